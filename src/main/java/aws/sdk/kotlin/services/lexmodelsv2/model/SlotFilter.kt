/*
 * Filter built from a SlotFilterName, a list of strings and a SlotFilterOperator, all nullable and
 * fixed at build time.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A filter for listing slots.
 */
public class SlotFilter private constructor(builder: Builder) {
    public val name: SlotFilterName? = builder.name
    public val values: List<kotlin.String>? = builder.values
    /**
     * The word operator is a modifier keyword, so it remains valid as a property name.
     */
    public val operator: SlotFilterOperator? = builder.operator

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotFilter = Builder().apply(block).build()
    }

    public class Builder {
        public var name: SlotFilterName? = null
        public var values: List<kotlin.String>? = null
        public var operator: SlotFilterOperator? = null

        @PublishedApi
        internal fun build(): SlotFilter = SlotFilter(this)
    }
}
