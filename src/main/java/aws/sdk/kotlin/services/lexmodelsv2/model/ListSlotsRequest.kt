/*
 * Carries the ListSlots parameters: the bot, version and locale identifiers plus intentId, along
 * with filters, page size, paging token and sort order. The companion invoke runs the caller's
 * block on a fresh Builder and builds. No field is required or validated, so a request lacking
 * identifiers is still created.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Input of ListSlots: botId, botVersion, localeId and intentId in the path, the rest in the JSON body.
 */
public class ListSlotsRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val intentId: kotlin.String? = builder.intentId
    public val filters: List<SlotFilter>? = builder.filters
    /**
     * Null leaves the size unset, and build accepts zero or negative values unchanged.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * This field uses SlotSortBy, not IntentSortBy.
     */
    public val sortBy: SlotSortBy? = builder.sortBy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSlotsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var intentId: kotlin.String? = null
        public var filters: List<SlotFilter>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var sortBy: SlotSortBy? = null

        @PublishedApi
        internal fun build(): ListSlotsRequest = ListSlotsRequest(this)
    }
}
