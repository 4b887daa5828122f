/*
 * Holds two download URL strings and the result statistics of a bot recommendation. The
 * companion's invoke fills a new Builder from the block, and the private constructor copies the
 * three fields once.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Where to download a bot recommendation's results, with their statistics.
 */
public class BotRecommendationResults private constructor(builder: Builder) {
    /**
     * The URLs are plain strings; nothing here parses or validates them.
     */
    public val associatedTranscriptsUrl: kotlin.String? = builder.associatedTranscriptsUrl
    public val botLocaleExportUrl: kotlin.String? = builder.botLocaleExportUrl
    public val statistics: BotRecommendationResultStatistics? = builder.statistics

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotRecommendationResults = Builder().apply(block).build()
    }

    public class Builder {
        public var associatedTranscriptsUrl: kotlin.String? = null
        public var botLocaleExportUrl: kotlin.String? = null
        public var statistics: BotRecommendationResultStatistics? = null

        @PublishedApi
        internal fun build(): BotRecommendationResults = BotRecommendationResults(this)
    }
}
