/*
 * Target and settings for importing a bot locale: bot id, version, locale id, intent confidence
 * threshold and voice settings. Each is copied once from a Builder filled in the companion's
 * invoke block.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Where to import a bot locale and its settings.
 */
public class BotLocaleImportSpecification private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    /**
     * A nullable Double passed through unchecked; null means the block never set it.
     */
    public val nluIntentConfidenceThreshold: kotlin.Double? = builder.nluIntentConfidenceThreshold
    public val voiceSettings: VoiceSettings? = builder.voiceSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotLocaleImportSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var nluIntentConfidenceThreshold: kotlin.Double? = null
        public var voiceSettings: VoiceSettings? = null

        @PublishedApi
        internal fun build(): BotLocaleImportSpecification = BotLocaleImportSpecification(this)
    }
}
