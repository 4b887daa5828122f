/*
 * Pairs an optional start Instant with an optional end Instant, set through the builder block that
 * the companion invoke runs. Nothing here checks that the start comes before the end, and either
 * bound may be left null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A range of dates and times.
 */
public class DateRangeFilter private constructor(builder: Builder) {
    public val startDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startDateTime
    public val endDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endDateTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DateRangeFilter = Builder().apply(block).build()
    }

    public class Builder {
        public var startDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var endDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal fun build(): DateRangeFilter = DateRangeFilter(this)
    }
}
