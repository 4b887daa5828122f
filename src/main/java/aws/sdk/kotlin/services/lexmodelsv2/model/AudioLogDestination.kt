/*
 * Holds the optional S3 bucket destination for audio logs, filled through a Builder in the
 * companion's invoke block and copied once into the immutable object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Where audio conversation logs are stored.
 */
public class AudioLogDestination private constructor(builder: Builder) {
    public val s3Bucket: S3BucketLogDestination? = builder.s3Bucket

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioLogDestination = Builder().apply(block).build()
    }

    public class Builder {
        public var s3Bucket: S3BucketLogDestination? = null

        @PublishedApi
        internal fun build(): AudioLogDestination = AudioLogDestination(this)
    }
}
