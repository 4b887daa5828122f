/*
 * Time window made of an optional TimeDimension and a count, assembled through a Builder by the
 * companion invoke.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A time window relative to now.
 */
public class RelativeAggregationDuration private constructor(builder: Builder) {
    public val timeDimension: TimeDimension? = builder.timeDimension
    /**
     * Non-null and defaulting to 0 in the Builder, so an unset count and an explicit 0 look the
     * same.
     */
    public val timeValue: kotlin.Int = builder.timeValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RelativeAggregationDuration = Builder().apply(block).build()
    }

    public class Builder {
        public var timeDimension: TimeDimension? = null
        public var timeValue: kotlin.Int = 0

        @PublishedApi
        internal fun build(): RelativeAggregationDuration = RelativeAggregationDuration(this)
    }
}
