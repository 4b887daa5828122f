/*
 * Read-only summary of an intent with an id, a name and an utterance count, each null when not set
 * on the Builder passed to the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Summary of a recommended intent.
 */
public class RecommendedIntentSummary private constructor(builder: Builder) {
    public val intentId: kotlin.String? = builder.intentId
    public val intentName: kotlin.String? = builder.intentName
    public val sampleUtterancesCount: kotlin.Int? = builder.sampleUtterancesCount

    public companion object {
        /**
         * Runs the block on a new Builder, then builds; because the properties are read once at
         * construction, later builder changes don't reach the returned object.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecommendedIntentSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var intentId: kotlin.String? = null
        public var intentName: kotlin.String? = null
        public var sampleUtterancesCount: kotlin.Int? = null

        @PublishedApi
        internal fun build(): RecommendedIntentSummary = RecommendedIntentSummary(this)
    }
}
