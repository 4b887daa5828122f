/*
 * Holds message groups and an interrupt flag, built through a Builder; there is no equals
 * override, so instances compare by identity even when their fields are equal.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Message groups sent to the user.
 */
public class ResponseSpecification private constructor(builder: Builder) {
    /**
     * Shares the builder's list reference rather than a copy.
     */
    public val messageGroups: List<MessageGroup>? = builder.messageGroups
    public val allowInterrupt: kotlin.Boolean? = builder.allowInterrupt

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResponseSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var messageGroups: List<MessageGroup>? = null
        public var allowInterrupt: kotlin.Boolean? = null

        @PublishedApi
        internal fun build(): ResponseSpecification = ResponseSpecification(this)
    }
}
