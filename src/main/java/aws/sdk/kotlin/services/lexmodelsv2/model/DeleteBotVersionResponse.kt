/*
 * Describes the outcome of deleting a bot version, holding the bot identifier, its status and the
 * deleted version as read-only properties. Instances are made only through the Builder. The
 * companion invoke applies a block to an empty Builder, and copy starts from this object's values
 * before applying the block. All three fields take part in equals, hashCode and toString, in the
 * same order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 *
 * @property botId The unique identifier of the bot with the version that was deleted.
 * @property botStatus The status of the bot.
 * @property botVersion The version of the bot that was deleted.
 */
public class DeleteBotVersionResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botStatus: BotStatus? = builder.botStatus
    public val botVersion: kotlin.String? = builder.botVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBotVersionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteBotVersionResponse(")
        append("botId=$botId,")
        append("botStatus=$botStatus,")
        append("botVersion=$botVersion)")
    }

    override fun hashCode(): Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botStatus?.hashCode() ?: 0)
        // Combines as 31*(31*h(botId) + h(botStatus)) + h(botVersion), with h of null being 0, so
        // swapping field values generally changes the hash.
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteBotVersionResponse

        if (botId != other.botId) return false
        if (botStatus != other.botStatus) return false
        if (botVersion != other.botVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBotVersionResponse = Builder(this).apply(block).build()

    public class Builder {
        public var botId: kotlin.String? = null
        public var botStatus: BotStatus? = null
        public var botVersion: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DeleteBotVersionResponse) : this() {
            this.botId = x.botId
            this.botStatus = x.botStatus
            this.botVersion = x.botVersion
        }

        @PublishedApi
        internal fun build(): DeleteBotVersionResponse = DeleteBotVersionResponse(this)
    }
}
