/*
 * Wraps one DateRangeFilter, which is null unless set. The companion invoke applies the caller's
 * block to a fresh Builder and passes that Builder to the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A filter on Lex transcripts.
 */
public class LexTranscriptFilter private constructor(builder: Builder) {
    public val dateRangeFilter: DateRangeFilter? = builder.dateRangeFilter

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LexTranscriptFilter = Builder().apply(block).build()
    }

    public class Builder {
        public var dateRangeFilter: DateRangeFilter? = null

        @PublishedApi
        internal fun build(): LexTranscriptFilter = LexTranscriptFilter(this)
    }
}
