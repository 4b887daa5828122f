/*
 * Immutable holder for the settings of the message sent when fulfillment starts. The companion
 * invoke creates a Builder, applies the caller's block to it and calls build, which passes that
 * Builder to the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The response sent when fulfillment starts.
 */
public class FulfillmentStartResponseSpecification private constructor(builder: Builder) {
    /**
     * Each value is read from the Builder once, at construction, so later changes to the Builder
     * don't reach this object. Any field the block leaves unset stays null.
     */
    public val allowInterrupt: kotlin.Boolean? = builder.allowInterrupt
    public val delayInSeconds: kotlin.Int? = builder.delayInSeconds
    public val messageGroups: List<MessageGroup>? = builder.messageGroups

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FulfillmentStartResponseSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var allowInterrupt: kotlin.Boolean? = null
        public var delayInSeconds: kotlin.Int? = null
        public var messageGroups: List<MessageGroup>? = null

        @PublishedApi
        internal fun build(): FulfillmentStartResponseSpecification = FulfillmentStartResponseSpecification(this)
    }
}
