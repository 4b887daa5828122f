/*
 * Immutable result of one aggregated-utterances listing. It holds the bot and locale identifier
 * strings, the aggregation duration, the window times as smithy Instant values, the summaries and
 * a paging token. The companion invoke applies a block to a fresh Builder and builds, reading each
 * Builder property once, and every field stays null unless the block sets it.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Output of ListAggregatedUtterances.
 */
public class ListAggregatedUtterancesResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botAliasId: kotlin.String? = builder.botAliasId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val aggregationDuration: UtteranceAggregationDuration? = builder.aggregationDuration
    /**
     * Window start and end are separate nullable Instants. Build does not check that both are
     * present or that start precedes end.
     */
    public val aggregationWindowStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.aggregationWindowStartTime
    public val aggregationWindowEndTime: aws.smithy.kotlin.runtime.time.Instant? = builder.aggregationWindowEndTime
    public val aggregationLastRefreshedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.aggregationLastRefreshedDateTime
    /**
     * A null list and an empty list stay distinct, since nothing replaces null with a default.
     */
    public val aggregatedUtterancesSummaries: List<AggregatedUtterancesSummary>? = builder.aggregatedUtterancesSummaries
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListAggregatedUtterancesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var botId: kotlin.String? = null
        public var botAliasId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var aggregationDuration: UtteranceAggregationDuration? = null
        public var aggregationWindowStartTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var aggregationWindowEndTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var aggregationLastRefreshedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var aggregatedUtterancesSummaries: List<AggregatedUtterancesSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal fun build(): ListAggregatedUtterancesResponse = ListAggregatedUtterancesResponse(this)
    }
}
