/*
 * Read-only record of one utterance's hit and miss counts and its first and last recorded instants
 * within the aggregation window. The companion's invoke applies the caller's block to a new
 * Builder and builds from it. The constructor copies each builder field once, so later
 * reassignments on the builder do not reach the built object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * An utterance as seen by the bot, with its hit and miss counts over the aggregation window.
 */
public class AggregatedUtterancesSummary private constructor(builder: Builder) {
    /**
     * Every field is nullable and stays null if the block never sets it; values pass through
     * unchecked.
     */
    public val containsDataFromDeletedResources: kotlin.Boolean? = builder.containsDataFromDeletedResources
    public val hitCount: kotlin.Int? = builder.hitCount
    public val missedCount: kotlin.Int? = builder.missedCount
    public val utterance: kotlin.String? = builder.utterance
    public val utteranceFirstRecordedInAggregationDuration: aws.smithy.kotlin.runtime.time.Instant? = builder.utteranceFirstRecordedInAggregationDuration
    public val utteranceLastRecordedInAggregationDuration: aws.smithy.kotlin.runtime.time.Instant? = builder.utteranceLastRecordedInAggregationDuration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AggregatedUtterancesSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var containsDataFromDeletedResources: kotlin.Boolean? = null
        public var hitCount: kotlin.Int? = null
        public var missedCount: kotlin.Int? = null
        public var utterance: kotlin.String? = null
        public var utteranceFirstRecordedInAggregationDuration: aws.smithy.kotlin.runtime.time.Instant? = null
        public var utteranceLastRecordedInAggregationDuration: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal fun build(): AggregatedUtterancesSummary = AggregatedUtterancesSummary(this)
    }
}
