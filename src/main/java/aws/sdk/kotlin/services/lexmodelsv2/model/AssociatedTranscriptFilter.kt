/*
 * Pairs a filter name with its list of string values. It is built through the companion's invoke,
 * which applies the block to a new Builder and copies both fields into the read-only object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A filter applied to the transcripts associated with a bot recommendation.
 */
public class AssociatedTranscriptFilter private constructor(builder: Builder) {
    public val name: AssociatedTranscriptFilterName? = builder.name
    public val values: List<kotlin.String>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociatedTranscriptFilter = Builder().apply(block).build()
    }

    public class Builder {
        public var name: AssociatedTranscriptFilterName? = null
        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal fun build(): AssociatedTranscriptFilter = AssociatedTranscriptFilter(this)
    }
}
