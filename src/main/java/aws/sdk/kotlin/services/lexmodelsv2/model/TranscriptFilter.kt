/*
 * An immutable holder for an optional LexTranscriptFilter. invoke runs the caller's block on a
 * fresh Builder and then builds, so a property that was never set stays null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A filter on transcripts.
 */
public class TranscriptFilter private constructor(builder: Builder) {
    public val lexTranscriptFilter: LexTranscriptFilter? = builder.lexTranscriptFilter

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TranscriptFilter = Builder().apply(block).build()
    }

    public class Builder {
        public var lexTranscriptFilter: LexTranscriptFilter? = null

        @PublishedApi
        internal fun build(): TranscriptFilter = TranscriptFilter(this)
    }
}
