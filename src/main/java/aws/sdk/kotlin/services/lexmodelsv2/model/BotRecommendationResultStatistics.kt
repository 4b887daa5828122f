/*
 * Pairs optional intent and slot type statistics for a bot recommendation's results. It is built
 * by applying the caller's block to a fresh Builder and copying both fields into the read-only
 * object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Statistics of a bot recommendation's results.
 */
public class BotRecommendationResultStatistics private constructor(builder: Builder) {
    public val intents: IntentStatistics? = builder.intents
    public val slotTypes: SlotTypeStatistics? = builder.slotTypes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotRecommendationResultStatistics = Builder().apply(block).build()
    }

    public class Builder {
        public var intents: IntentStatistics? = null
        public var slotTypes: SlotTypeStatistics? = null

        @PublishedApi
        internal fun build(): BotRecommendationResultStatistics = BotRecommendationResultStatistics(this)
    }
}
