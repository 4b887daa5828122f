/*
 * Immutable holder for the settings of the periodic update message. It is built only through the
 * companion invoke, which runs the caller's block on a fresh Builder and then builds.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The responses sent while fulfillment runs.
 */
public class FulfillmentUpdateResponseSpecification private constructor(builder: Builder) {
    public val allowInterrupt: kotlin.Boolean? = builder.allowInterrupt
    /**
     * This is null when the block leaves it unset. Build performs no range or presence check, so
     * zero or negative values pass through unchanged.
     */
    public val frequencyInSeconds: kotlin.Int? = builder.frequencyInSeconds
    public val messageGroups: List<MessageGroup>? = builder.messageGroups

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FulfillmentUpdateResponseSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var allowInterrupt: kotlin.Boolean? = null
        public var frequencyInSeconds: kotlin.Int? = null
        public var messageGroups: List<MessageGroup>? = null

        @PublishedApi
        internal fun build(): FulfillmentUpdateResponseSpecification = FulfillmentUpdateResponseSpecification(this)
    }
}
