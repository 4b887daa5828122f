/*
 * Holds up to four message forms and compares them by value. equals checks all four fields,
 * delegating to each nested type's equals, and hashCode folds their hashes with multiplier 31.
 * Nothing enforces that exactly one form is set, so any combination builds, including none.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A message in one of the supported formats.
 */
public class Message private constructor(builder: Builder) {
    public val plainTextMessage: PlainTextMessage? = builder.plainTextMessage
    public val customPayload: CustomPayload? = builder.customPayload
    public val ssmlMessage: SsmlMessage? = builder.ssmlMessage
    public val imageResponseCard: ImageResponseCard? = builder.imageResponseCard

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Message = Builder().apply(block).build()
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so a Message with every field null hashes to 0. Int overflow
        // from the multiplications wraps.
        var result = plainTextMessage?.hashCode() ?: 0
        result = 31 * result + (customPayload?.hashCode() ?: 0)
        result = 31 * result + (ssmlMessage?.hashCode() ?: 0)
        result = 31 * result + (imageResponseCard?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so any argument that is not a Message yields
        // false, and so does null.
        if (other == null || this::class != other::class) return false

        other as Message

        if (plainTextMessage != other.plainTextMessage) return false
        if (customPayload != other.customPayload) return false
        if (ssmlMessage != other.ssmlMessage) return false
        if (imageResponseCard != other.imageResponseCard) return false

        return true
    }

    public class Builder {
        public var plainTextMessage: PlainTextMessage? = null
        public var customPayload: CustomPayload? = null
        public var ssmlMessage: SsmlMessage? = null
        public var imageResponseCard: ImageResponseCard? = null

        @PublishedApi
        internal fun build(): Message = Message(this)
    }
}
