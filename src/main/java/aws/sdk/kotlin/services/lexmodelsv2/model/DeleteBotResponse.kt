/*
 * Holds the result of deleting a bot as an immutable value built through a nested Builder. The
 * companion invoke runs a configuration block on a fresh Builder and calls build. copy seeds a
 * Builder from an existing instance, so the block only overrides the fields it sets. Equality,
 * hashing and toString cover both fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 *
 * @property botId The unique identifier for the deleted bot.
 * @property botStatus The deletion status of the bot.
 */
public class DeleteBotResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botStatus: BotStatus? = builder.botStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBotResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteBotResponse(")
        append("botId=$botId,")
        append("botStatus=$botStatus)")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with both fields null hashes to 0.
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteBotResponse

        if (botId != other.botId) return false
        if (botStatus != other.botStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBotResponse = Builder(this).apply(block).build()

    public class Builder {
        public var botId: kotlin.String? = null
        public var botStatus: BotStatus? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DeleteBotResponse) : this() {
            this.botId = x.botId
            this.botStatus = x.botStatus
        }

        @PublishedApi
        internal fun build(): DeleteBotResponse = DeleteBotResponse(this)
    }
}
