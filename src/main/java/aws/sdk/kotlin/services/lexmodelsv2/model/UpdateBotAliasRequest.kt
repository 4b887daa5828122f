/*
 * Immutable inputs for updating a bot alias. invoke runs the caller's block on a new Builder, and
 * the private constructor reads every Builder property into a read-only val. Nothing is checked
 * here: every property is nullable and defaults to null, so a missing botId or botAliasId is not
 * caught at construction.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Input of UpdateBotAlias: botId and botAliasId in the path, the rest in the JSON body.
 */
public class UpdateBotAliasRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botAliasId: kotlin.String? = builder.botAliasId
    public val botAliasLocaleSettings: Map<kotlin.String, BotAliasLocaleSettings>? = builder.botAliasLocaleSettings
    public val botAliasName: kotlin.String? = builder.botAliasName
    public val botVersion: kotlin.String? = builder.botVersion
    public val conversationLogSettings: ConversationLogSettings? = builder.conversationLogSettings
    public val description: kotlin.String? = builder.description
    public val sentimentAnalysisSettings: SentimentAnalysisSettings? = builder.sentimentAnalysisSettings

    public companion object {
        /**
         * Each call starts from a fresh Builder, so settings from one call never leak into
         * another.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBotAliasRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var botId: kotlin.String? = null
        public var botAliasId: kotlin.String? = null
        public var botAliasLocaleSettings: Map<kotlin.String, BotAliasLocaleSettings>? = null
        public var botAliasName: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var conversationLogSettings: ConversationLogSettings? = null
        public var description: kotlin.String? = null
        public var sentimentAnalysisSettings: SentimentAnalysisSettings? = null

        @PublishedApi
        internal fun build(): UpdateBotAliasRequest = UpdateBotAliasRequest(this)
    }
}
