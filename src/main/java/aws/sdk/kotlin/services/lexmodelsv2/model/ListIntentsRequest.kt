/*
 * Carries the ListIntents parameters as nullable properties. The companion invoke runs the
 * caller's block on a fresh Builder and builds without checking anything, so a request missing
 * botId, botVersion or localeId is still created.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Input of ListIntents: botId, botVersion and localeId in the path, the rest in the JSON body.
 */
public class ListIntentsRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    /**
     * Holds IntentFilter values that are built separately; null and an empty list are kept
     * distinct.
     */
    public val filters: List<IntentFilter>? = builder.filters
    /**
     * Null leaves the page size unset, and build does not reject zero or negative values.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val sortBy: IntentSortBy? = builder.sortBy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListIntentsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var filters: List<IntentFilter>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var sortBy: IntentSortBy? = null

        @PublishedApi
        internal fun build(): ListIntentsRequest = ListIntentsRequest(this)
    }
}
