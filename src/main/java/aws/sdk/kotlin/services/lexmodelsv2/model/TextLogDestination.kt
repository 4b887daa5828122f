/*
 * Wraps an optional CloudWatch log group destination, set on a Builder by the caller's block and
 * fixed at build time.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Where text logs are written.
 */
public class TextLogDestination private constructor(builder: Builder) {
    /**
     * Null when no destination was given.
     */
    public val cloudWatch: CloudWatchLogGroupLogDestination? = builder.cloudWatch

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TextLogDestination = Builder().apply(block).build()
    }

    public class Builder {
        public var cloudWatch: CloudWatchLogGroupLogDestination? = null

        @PublishedApi
        internal fun build(): TextLogDestination = TextLogDestination(this)
    }
}
