/*
 * Immutable prompt settings built from a Builder; unlike most neighbouring models it overrides
 * equals and hashCode, so two instances with the same three values are equal and hash alike.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A prompt sent to the user.
 */
public class PromptSpecification private constructor(builder: Builder) {
    public val allowInterrupt: kotlin.Boolean? = builder.allowInterrupt
    public val maxRetries: kotlin.Int? = builder.maxRetries
    /**
     * The list reference is taken from the builder as is, not copied.
     */
    public val messageGroups: List<MessageGroup>? = builder.messageGroups

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PromptSpecification = Builder().apply(block).build()
    }

    /**
     * Folds each field's hash with the usual 31 multiplier, counting null as 0; for example
     * allowInterrupt null, maxRetries 2 and messageGroups null give 0, then 2, then 62.
     */
    override fun hashCode(): kotlin.Int {
        var result = allowInterrupt?.hashCode() ?: 0
        result = 31 * result + (maxRetries?.hashCode() ?: 0)
        result = 31 * result + (messageGroups?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the same runtime class, then compares each field with ==, so list equality depends
     * on MessageGroup's own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PromptSpecification

        if (allowInterrupt != other.allowInterrupt) return false
        if (maxRetries != other.maxRetries) return false
        if (messageGroups != other.messageGroups) return false

        return true
    }

    public class Builder {
        public var allowInterrupt: kotlin.Boolean? = null
        public var maxRetries: kotlin.Int? = null
        public var messageGroups: List<MessageGroup>? = null

        @PublishedApi
        internal fun build(): PromptSpecification = PromptSpecification(this)
    }
}
