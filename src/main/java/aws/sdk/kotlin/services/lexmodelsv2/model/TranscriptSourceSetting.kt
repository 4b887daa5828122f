/*
 * An immutable wrapper around an optional S3BucketTranscriptSource. invoke applies the caller's
 * block to a new Builder, and build copies that one property into the instance, where it stays
 * null if the block never set it.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Where transcripts are read from.
 */
public class TranscriptSourceSetting private constructor(builder: Builder) {
    public val s3BucketTranscriptSource: S3BucketTranscriptSource? = builder.s3BucketTranscriptSource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TranscriptSourceSetting = Builder().apply(block).build()
    }

    public class Builder {
        public var s3BucketTranscriptSource: S3BucketTranscriptSource? = null

        @PublishedApi
        internal fun build(): TranscriptSourceSetting = TranscriptSourceSetting(this)
    }
}
