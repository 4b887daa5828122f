/*
 * Describes a transcript source as a bucket name, a path format, a transcript format, a filter and
 * a KMS key ARN, copied from a Builder into read-only properties.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * An S3 bucket that holds transcripts.
 */
public class S3BucketTranscriptSource private constructor(builder: Builder) {
    public val s3BucketName: kotlin.String? = builder.s3BucketName
    public val pathFormat: PathFormat? = builder.pathFormat
    public val transcriptFormat: TranscriptFormat? = builder.transcriptFormat
    public val transcriptFilter: TranscriptFilter? = builder.transcriptFilter
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    public companion object {
        /**
         * Builds without validation, so a source with no bucket name is accepted here; equality is
         * by identity because equals isn't overridden.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3BucketTranscriptSource = Builder().apply(block).build()
    }

    public class Builder {
        public var s3BucketName: kotlin.String? = null
        public var pathFormat: PathFormat? = null
        public var transcriptFormat: TranscriptFormat? = null
        public var transcriptFilter: TranscriptFilter? = null
        public var kmsKeyArn: kotlin.String? = null

        @PublishedApi
        internal fun build(): S3BucketTranscriptSource = S3BucketTranscriptSource(this)
    }
}
