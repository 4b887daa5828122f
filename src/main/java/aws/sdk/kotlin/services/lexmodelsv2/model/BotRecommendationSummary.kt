/*
 * Summary of one bot recommendation: its id and status, plus creation and update instants. Each is
 * copied once from the Builder that the companion's invoke block fills.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Summary of a bot recommendation.
 */
public class BotRecommendationSummary private constructor(builder: Builder) {
    /**
     * There is no equals override, so equality is by instance.
     */
    public val botRecommendationId: kotlin.String? = builder.botRecommendationId
    /**
     * May hold an SdkUnknown when the status came from an unrecognised string.
     */
    public val botRecommendationStatus: BotRecommendationStatus? = builder.botRecommendationStatus
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotRecommendationSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var botRecommendationId: kotlin.String? = null
        public var botRecommendationStatus: BotRecommendationStatus? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal fun build(): BotRecommendationSummary = BotRecommendationSummary(this)
    }
}
