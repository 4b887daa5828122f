/*
 * A filter made of a name, a list of values and an operator, all nullable and set through the
 * builder block. equals and hashCode cover all three fields, so filters compare by content.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A filter on a list of exports.
 */
public class ExportFilter private constructor(builder: Builder) {
    public val name: ExportFilterName? = builder.name
    public val values: List<kotlin.String>? = builder.values
    public val operator: ExportFilterOperator? = builder.operator

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExportFilter = Builder().apply(block).build()
    }

    /**
     * Folds the fields in the order name, values, operator with multiplier 31. For example, hashes
     * 1, 2 and 3 give (31*1+2)*31+3 = 1026.
     */
    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (values?.hashCode() ?: 0)
        result = 31 * result + (operator?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportFilter

        // Lists compare element by element, in order. A directly built SdkUnknown("EQ") is not
        // equal to the Eq object.
        if (name != other.name) return false
        if (values != other.values) return false
        if (operator != other.operator) return false

        return true
    }

    public class Builder {
        public var name: ExportFilterName? = null
        public var values: List<kotlin.String>? = null
        public var operator: ExportFilterOperator? = null

        @PublishedApi
        internal fun build(): ExportFilter = ExportFilter(this)
    }
}
