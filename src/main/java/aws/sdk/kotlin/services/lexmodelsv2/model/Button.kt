/*
 * Holds two optional strings, text and value, set once from a Builder whose block runs inside the
 * companion invoke. equals and hashCode both compare these two fields, so cards with equal fields
 * are equal and hash alike.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A button on a response card.
 */
public class Button private constructor(builder: Builder) {
    public val text: kotlin.String? = builder.text
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Button = Builder().apply(block).build()
    }

    /**
     * Folds the fields with multiplier 31 and counts a null as 0. For example, a null text and a
     * value hashing to 7 give 31*0+7 = 7.
     */
    override fun hashCode(): kotlin.Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Button

        if (text != other.text) return false
        if (value != other.value) return false

        return true
    }

    public class Builder {
        public var text: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal fun build(): Button = Button(this)
    }
}
