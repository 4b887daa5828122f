/*
 * Pairs a sort attribute with an order, both nullable and set through the builder block that the
 * companion invoke runs. equals and hashCode cover both fields, so two instances built with the
 * same values are equal.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * How to sort a list of exports.
 */
public class ExportSortBy private constructor(builder: Builder) {
    public val attribute: ExportSortAttribute? = builder.attribute
    public val order: SortOrder? = builder.order

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExportSortBy = Builder().apply(block).build()
    }

    /**
     * For example, a null attribute and an order hashing to 4 give 31*0+4 = 4.
     */
    override fun hashCode(): kotlin.Int {
        var result = attribute?.hashCode() ?: 0
        result = 31 * result + (order?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportSortBy

        if (attribute != other.attribute) return false
        if (order != other.order) return false

        return true
    }

    public class Builder {
        public var attribute: ExportSortAttribute? = null
        public var order: SortOrder? = null

        @PublishedApi
        internal fun build(): ExportSortBy = ExportSortBy(this)
    }
}
