/*
 * Holds an interrupt flag, a repeat frequency, message groups and a timeout, all nullable and
 * copied from a Builder when the companion invoke builds the object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The responses sent while the bot waits for the user.
 */
public class StillWaitingResponseSpecification private constructor(builder: Builder) {
    public val allowInterrupt: kotlin.Boolean? = builder.allowInterrupt
    /**
     * No relation between frequencyInSeconds and timeoutInSeconds is enforced here; any Int
     * values, or null, are accepted.
     */
    public val frequencyInSeconds: kotlin.Int? = builder.frequencyInSeconds
    /**
     * Keeps the builder's list reference without copying it.
     */
    public val messageGroups: List<MessageGroup>? = builder.messageGroups
    public val timeoutInSeconds: kotlin.Int? = builder.timeoutInSeconds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StillWaitingResponseSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var allowInterrupt: kotlin.Boolean? = null
        public var frequencyInSeconds: kotlin.Int? = null
        public var messageGroups: List<MessageGroup>? = null
        public var timeoutInSeconds: kotlin.Int? = null

        @PublishedApi
        internal fun build(): StillWaitingResponseSpecification = StillWaitingResponseSpecification(this)
    }
}
