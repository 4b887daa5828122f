/*
 * Holds one nullable message text as an immutable value. The companion invoke and copy both run a
 * configuration block on a Builder and then call build, which passes the Builder to the private
 * constructor to read value. Equality and hashing depend on that text alone, and a null text
 * hashes to 0.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Specifies a message that contains plain text.
 *
 * @param value The text of the message.
 */
class PlainTextMessage private constructor(builder: Builder) {
    val value: kotlin.String? = builder.value

    companion object {
        /**
         * Construct an instance of [aws.sdk.kotlin.services.lexmodelsv2.model.PlainTextMessage]
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.PlainTextMessage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PlainTextMessage(")
        append("value=$value)")
    }

    override fun hashCode(): kotlin.Int {
        var result = value?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PlainTextMessage

        if (value != other.value) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance that is equal to this one but is
     * not the same object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.PlainTextMessage = Builder(this).apply(block).build()

    class Builder {
        var value: kotlin.String? = null

        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.PlainTextMessage) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.PlainTextMessage = PlainTextMessage(this)
    }
}
