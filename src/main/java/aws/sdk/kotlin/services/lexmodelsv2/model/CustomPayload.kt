package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Specifies a response that uses a custom format to communicate with the user.
 */
public class CustomPayload private constructor(builder: Builder) {
    /**
     * A string in the desired format that sends a response to the user.
     */
    public val value: kotlin.String? = builder.value

    public companion object {
        /**
         * Applies the lambda to a fresh Builder, so any property it leaves unset stays null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.lexmodelsv2.model.CustomPayload.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.CustomPayload = aws.sdk.kotlin.services.lexmodelsv2.model.CustomPayload.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomPayload(")
        append("value=$value)")
    }

    /**
     * A null value hashes to 0. The hash uses only value, the same field equals compares, so equal
     * payloads always give equal hashes.
     */
    override fun hashCode(): kotlin.Int = value.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomPayload

        if (value != other.value) return false

        return true
    }

    /**
     * Create a copy of this [CustomPayload] with mutable properties initialized from its state
     * @param block a lambda that accepts a single [CustomPayload.Builder] as receiver used to apply modifications to the [Builder]
     * @return a copy of this [CustomPayload] with [block] applied to the new [Builder]
     */
    public inline fun copy(block: aws.sdk.kotlin.services.lexmodelsv2.model.CustomPayload.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.CustomPayload {
        // The copy constructor fills in the current value first, so block replaces only what it
        // assigns.
        val builder = Builder(this)
        builder.apply(block)

        return builder.build()
    }

    /**
     * A builder for [CustomPayload]
     */
    public class Builder {
        /**
         * A string in the desired format that sends a response to the user.
         */
        public var value: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CustomPayload) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): CustomPayload = CustomPayload(this)
    }
}
