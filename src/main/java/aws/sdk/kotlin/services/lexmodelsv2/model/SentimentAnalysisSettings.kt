/*
 * Holds a single nullable flag, built by running the caller's block on a Builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Whether sentiment analysis runs on user utterances.
 */
public class SentimentAnalysisSettings private constructor(builder: Builder) {
    /**
     * Has three states: true, false, or null when left unset on the Builder.
     */
    public val detectSentiment: kotlin.Boolean? = builder.detectSentiment

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SentimentAnalysisSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var detectSentiment: kotlin.Boolean? = null

        @PublishedApi
        internal fun build(): SentimentAnalysisSettings = SentimentAnalysisSettings(this)
    }
}
