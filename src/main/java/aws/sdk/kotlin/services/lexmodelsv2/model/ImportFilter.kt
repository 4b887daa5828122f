/*
 * Combines a filter name, its string values and an operator. Each is null unless set in the block
 * that the companion invoke applies to a fresh Builder before building, and build checks none of
 * them.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A filter on a list of imports.
 */
public class ImportFilter private constructor(builder: Builder) {
    public val name: ImportFilterName? = builder.name
    public val values: List<kotlin.String>? = builder.values
    public val operator: ImportFilterOperator? = builder.operator

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImportFilter = Builder().apply(block).build()
    }

    public class Builder {
        public var name: ImportFilterName? = null
        public var values: List<kotlin.String>? = null
        public var operator: ImportFilterOperator? = null

        @PublishedApi
        internal fun build(): ImportFilter = ImportFilter(this)
    }
}
