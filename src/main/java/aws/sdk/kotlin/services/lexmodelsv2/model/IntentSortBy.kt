/*
 * Pairs an IntentSortAttribute with a SortOrder, both nullable. The companion invoke applies the
 * caller's block to a new Builder and builds without checking that either is set.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The sort order for listing intents.
 */
public class IntentSortBy private constructor(builder: Builder) {
    public val attribute: IntentSortAttribute? = builder.attribute
    public val order: SortOrder? = builder.order

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IntentSortBy = Builder().apply(block).build()
    }

    public class Builder {
        public var attribute: IntentSortAttribute? = null
        public var order: SortOrder? = null

        @PublishedApi
        internal fun build(): IntentSortBy = IntentSortBy(this)
    }
}
