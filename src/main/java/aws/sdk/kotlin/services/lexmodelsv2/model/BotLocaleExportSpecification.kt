/*
 * Names a bot locale to export by bot, version and locale. Equality is value-based on all three
 * ids, so instances can serve as map keys or set members.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The bot locale to export.
 */
public class BotLocaleExportSpecification private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotLocaleExportSpecification = Builder().apply(block).build()
    }

    /**
     * Folds the hashes in order, with nulls counted as 0. Example: hashes 1, 2 and 3 give 31*1+2 =
     * 33, then 31*33+3 = 1026.
     */
    override fun hashCode(): kotlin.Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BotLocaleExportSpecification

        // Fields are compared in declaration order, and the first difference returns false.
        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (localeId != other.localeId) return false

        return true
    }

    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null

        @PublishedApi
        internal fun build(): BotLocaleExportSpecification = BotLocaleExportSpecification(this)
    }
}
