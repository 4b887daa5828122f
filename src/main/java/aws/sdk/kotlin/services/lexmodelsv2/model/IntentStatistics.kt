/*
 * Carries one nullable count, built through the companion invoke from the caller's block. Here
 * null means the Builder never set the value, which is distinct from zero.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Statistics about intents found in transcripts.
 */
public class IntentStatistics private constructor(builder: Builder) {
    public val discoveredIntentCount: kotlin.Int? = builder.discoveredIntentCount

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IntentStatistics = Builder().apply(block).build()
    }

    public class Builder {
        public var discoveredIntentCount: kotlin.Int? = null

        @PublishedApi
        internal fun build(): IntentStatistics = IntentStatistics(this)
    }
}
