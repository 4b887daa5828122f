/*
 * The immutable result of updating a bot locale. invoke applies a configuration block to a fresh
 * Builder, and build passes that Builder to the private constructor. The constructor reads each
 * val from the Builder only once, so reassigning a Builder property after build does not change a
 * response that was already built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Output of UpdateBotLocale.
 */
public class UpdateBotLocaleResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val localeName: kotlin.String? = builder.localeName
    public val description: kotlin.String? = builder.description
    /**
     * Null means the value was never set; it is not replaced by a default such as 0.0.
     */
    public val nluIntentConfidenceThreshold: kotlin.Double? = builder.nluIntentConfidenceThreshold
    public val voiceSettings: VoiceSettings? = builder.voiceSettings
    public val botLocaleStatus: BotLocaleStatus? = builder.botLocaleStatus
    /**
     * Null and an empty list are distinct here: null means the list was never set on the Builder.
     */
    public val failureReasons: List<kotlin.String>? = builder.failureReasons
    /**
     * Both timestamps are smithy runtime Instant values rather than strings.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val recommendedActions: List<kotlin.String>? = builder.recommendedActions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBotLocaleResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var localeName: kotlin.String? = null
        public var description: kotlin.String? = null
        public var nluIntentConfidenceThreshold: kotlin.Double? = null
        public var voiceSettings: VoiceSettings? = null
        public var botLocaleStatus: BotLocaleStatus? = null
        public var failureReasons: List<kotlin.String>? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var recommendedActions: List<kotlin.String>? = null

        @PublishedApi
        internal fun build(): UpdateBotLocaleResponse = UpdateBotLocaleResponse(this)
    }
}
