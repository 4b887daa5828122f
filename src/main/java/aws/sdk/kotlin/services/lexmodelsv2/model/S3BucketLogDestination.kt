/*
 * Names a KMS key ARN, a bucket ARN and a log prefix, each nullable and fixed once the companion
 * invoke has built the object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * An S3 bucket that receives audio logs.
 */
public class S3BucketLogDestination private constructor(builder: Builder) {
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    public val s3BucketArn: kotlin.String? = builder.s3BucketArn
    public val logPrefix: kotlin.String? = builder.logPrefix

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3BucketLogDestination = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * All three Builder fields start null, and build() performs no check that any of them is
         * set.
         */
        public var kmsKeyArn: kotlin.String? = null
        public var s3BucketArn: kotlin.String? = null
        public var logPrefix: kotlin.String? = null

        @PublishedApi
        internal fun build(): S3BucketLogDestination = S3BucketLogDestination(this)
    }
}
