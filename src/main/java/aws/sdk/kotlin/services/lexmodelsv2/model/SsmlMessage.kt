/*
 * Wraps one nullable SSML string and, unlike most sibling models, has value equality: two messages
 * with the same text are equal and hash alike.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A message in SSML.
 */
public class SsmlMessage private constructor(builder: Builder) {
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SsmlMessage = Builder().apply(block).build()
    }

    override fun hashCode(): kotlin.Int {
        // Returns just the string's hash, or 0 when value is null, so every null-valued message
        // has hash 0.
        var result = value?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SsmlMessage

        if (value != other.value) return false

        return true
    }

    public class Builder {
        public var value: kotlin.String? = null

        @PublishedApi
        internal fun build(): SsmlMessage = SsmlMessage(this)
    }
}
