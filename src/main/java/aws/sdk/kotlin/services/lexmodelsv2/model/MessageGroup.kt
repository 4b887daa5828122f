/*
 * Pairs a main Message with its list of variations and compares by value. equals checks both
 * fields, and hashCode computes 31 * hash(message) + hash(variations), using 0 for null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A message and its variations.
 */
public class MessageGroup private constructor(builder: Builder) {
    public val message: Message? = builder.message
    public val variations: List<Message>? = builder.variations

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MessageGroup = Builder().apply(block).build()
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (variations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MessageGroup

        if (message != other.message) return false
        // List equality goes element by element in order using Message.equals, so the same
        // variations in another order make two groups unequal.
        if (variations != other.variations) return false

        return true
    }

    public class Builder {
        public var message: Message? = null
        public var variations: List<Message>? = null

        @PublishedApi
        internal fun build(): MessageGroup = MessageGroup(this)
    }
}
