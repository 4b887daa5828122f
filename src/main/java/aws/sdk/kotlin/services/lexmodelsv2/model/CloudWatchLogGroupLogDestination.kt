/*
 * Holds an optional log group ARN and an optional log prefix, set by a builder block that the
 * companion invoke runs before calling build. There is no equals or hashCode override, so two
 * instances with the same fields still compare unequal under Any's identity equality.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A CloudWatch Logs log group that receives text logs.
 */
public class CloudWatchLogGroupLogDestination private constructor(builder: Builder) {
    public val cloudWatchLogGroupArn: kotlin.String? = builder.cloudWatchLogGroupArn
    public val logPrefix: kotlin.String? = builder.logPrefix

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CloudWatchLogGroupLogDestination = Builder().apply(block).build()
    }

    public class Builder {
        public var cloudWatchLogGroupArn: kotlin.String? = null
        public var logPrefix: kotlin.String? = null

        @PublishedApi
        internal fun build(): CloudWatchLogGroupLogDestination = CloudWatchLogGroupLogDestination(this)
    }
}
