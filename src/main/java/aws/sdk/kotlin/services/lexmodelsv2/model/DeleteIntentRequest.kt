package aws.sdk.kotlin.services.lexmodelsv2.model

import kotlin.PublishedApi

/**
 * Names an intent by botId, botVersion, localeId and intentId. All are nullable, and build() does
 * not check that any is set.
 */
public class DeleteIntentRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the bot that contains the intent.
     */
    public val botId: kotlin.String? = builder.botId

    /**
     * The version of the bot that contains the intent.
     */
    public val botVersion: kotlin.String? = builder.botVersion

    /**
     * The identifier of the intent to delete.
     */
    public val intentId: kotlin.String? = builder.intentId

    /**
     * The unique identifier of the language and locale that contains the intent.
     */
    public val localeId: kotlin.String? = builder.localeId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIntentRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteIntentRequest(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("intentId=$intentId,")
        append("localeId=$localeId")
        append(")")
    }

    /**
     * Folds the fields in declaration order. With hashes a, b, c and d, the result is ((a * 31 +
     * b) * 31 + c) * 31 + d, with any null counting as 0. Overflow wraps in Int arithmetic.
     * Reordering the fields changes the hashes but not equality.
     */
    override fun hashCode(): kotlin.Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (intentId?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteIntentRequest

        // Every field compared here also feeds hashCode, so equal requests hash alike.
        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (intentId != other.intentId) return false
        if (localeId != other.localeId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIntentRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The unique identifier of the bot that contains the intent.
         */
        public var botId: kotlin.String? = null

        /**
         * The version of the bot that contains the intent.
         */
        public var botVersion: kotlin.String? = null

        /**
         * The identifier of the intent to delete.
         */
        public var intentId: kotlin.String? = null

        /**
         * The unique identifier of the language and locale that contains the intent.
         */
        public var localeId: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: DeleteIntentRequest) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.intentId = x.intentId
            this.localeId = x.localeId
        }

        @PublishedApi
        internal fun build(): DeleteIntentRequest = DeleteIntentRequest(this)
    }
}
