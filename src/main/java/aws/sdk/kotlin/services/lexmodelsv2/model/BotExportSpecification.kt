/*
 * Names a bot and version to export, with value-based equality. equals and hashCode both use botId
 * and botVersion, so equal objects hash alike.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The bot version to export.
 */
public class BotExportSpecification private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotExportSpecification = Builder().apply(block).build()
    }

    /**
     * Example: a botId hash of 5 and a botVersion hash of 2 give 31*5+2 = 157. A null field counts
     * as 0, and large products wrap on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes rather than using is; since the class is final, other must be a
        // BotExportSpecification.
        if (other == null || this::class != other::class) return false

        other as BotExportSpecification

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false

        return true
    }

    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null

        @PublishedApi
        internal fun build(): BotExportSpecification = BotExportSpecification(this)
    }
}
