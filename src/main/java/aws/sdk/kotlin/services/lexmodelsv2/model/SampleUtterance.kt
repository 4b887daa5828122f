/*
 * Wraps one nullable utterance string; the companion invoke fills a Builder with the caller's
 * block and builds the instance.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A sample utterance of an intent.
 */
public class SampleUtterance private constructor(builder: Builder) {
    /**
     * Null when the block never sets it.
     */
    public val utterance: kotlin.String? = builder.utterance

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SampleUtterance = Builder().apply(block).build()
    }

    public class Builder {
        public var utterance: kotlin.String? = null

        @PublishedApi
        internal fun build(): SampleUtterance = SampleUtterance(this)
    }
}
