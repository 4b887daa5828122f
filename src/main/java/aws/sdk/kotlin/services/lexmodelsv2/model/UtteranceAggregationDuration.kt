/*
 * An immutable wrapper around an optional RelativeAggregationDuration. invoke applies a caller
 * block to a new Builder, and build copies that single property into the instance, where it stays
 * null if it was never assigned.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The time window that aggregated utterances cover.
 */
public class UtteranceAggregationDuration private constructor(builder: Builder) {
    public val relativeAggregationDuration: RelativeAggregationDuration? = builder.relativeAggregationDuration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UtteranceAggregationDuration = Builder().apply(block).build()
    }

    public class Builder {
        public var relativeAggregationDuration: RelativeAggregationDuration? = null

        @PublishedApi
        internal fun build(): UtteranceAggregationDuration = UtteranceAggregationDuration(this)
    }
}
