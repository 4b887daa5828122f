/*
 * Immutable result of one recommended-intents listing. It holds the bot, version, locale and
 * recommendation identifiers, the summaries and a paging token. The companion invoke applies the
 * caller's block to a new Builder and builds, and any field the block does not set is null.
 * Equality is by reference, since equals is not overridden.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Output of ListRecommendedIntents.
 */
public class ListRecommendedIntentsResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val botRecommendationId: kotlin.String? = builder.botRecommendationId
    public val summaryList: List<RecommendedIntentSummary>? = builder.summaryList
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRecommendedIntentsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var botRecommendationId: kotlin.String? = null
        public var summaryList: List<RecommendedIntentSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal fun build(): ListRecommendedIntentsResponse = ListRecommendedIntentsResponse(this)
    }
}
