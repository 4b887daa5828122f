/*
 * Holds one optional transcript string, set through a Builder inside the companion's invoke block
 * and copied into the immutable object when the block returns.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A transcript associated with a bot recommendation.
 */
public class AssociatedTranscript private constructor(builder: Builder) {
    public val transcript: kotlin.String? = builder.transcript

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociatedTranscript = Builder().apply(block).build()
    }

    public class Builder {
        public var transcript: kotlin.String? = null

        @PublishedApi
        internal fun build(): AssociatedTranscript = AssociatedTranscript(this)
    }
}
