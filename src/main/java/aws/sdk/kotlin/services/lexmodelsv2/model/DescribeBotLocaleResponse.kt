package aws.sdk.kotlin.services.lexmodelsv2.model

import kotlin.PublishedApi

/**
 * Built only through Builder, since the constructor is private. Every field is nullable, so an
 * absent value is null rather than a default.
 */
public class DescribeBotLocaleResponse private constructor(builder: Builder) {
    /**
     * The identifier of the bot associated with the locale.
     */
    public val botId: kotlin.String? = builder.botId

    /**
     * History of changes for the locale. This includes the steps taken and their statuses.
     */
    public val botLocaleHistoryEvents: List<aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleHistoryEvent>? = builder.botLocaleHistoryEvents

    /**
     * The status of the build process for a locale.
     */
    public val botLocaleStatus: aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleStatus? = builder.botLocaleStatus

    /**
     * The version of the bot associated with the locale.
     */
    public val botVersion: kotlin.String? = builder.botVersion

    /**
     * A timestamp of the date and time that the locale was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

    /**
     * The bot locale's description.
     */
    public val description: kotlin.String? = builder.description

    /**
     * If the <code>botLocaleStatus</code> is <code>Failed</code>, specifies the reasons that the bot locale
     * couldn't be built.
     */
    public val failureReasons: List<kotlin.String>? = builder.failureReasons

    /**
     * The number of intents defined for the bot locale.
     */
    public val intentsCount: kotlin.Int? = builder.intentsCount

    /**
     * A timestamp of the date and time that the bot was last built for this locale.
     */
    public val lastBuildSubmittedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastBuildSubmittedDateTime

    /**
     * A timestamp of the date and time that the locale was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime

    /**
     * The locale that the action applies to.
     */
    public val localeId: kotlin.String? = builder.localeId

    /**
     * The bot locale's name.
     */
    public val localeName: kotlin.String? = builder.localeName

    /**
     * The bot-level confidence threshold for the bot locale.
     */
    public val nluIntentConfidenceThreshold: kotlin.Double? = builder.nluIntentConfidenceThreshold

    /**
     * Recommendations to follow in order to successfully build - include guidance for issues when bot locale build failed.
     */
    public val recommendedActions: List<kotlin.String>? = builder.recommendedActions

    /**
     * The number of slot types defined for the bot locale.
     */
    public val slotTypesCount: kotlin.Int? = builder.slotTypesCount

    /**
     * The Amazon Polly voice Amazon Lex uses for text to speech.
     */
    public val voiceSettings: aws.sdk.kotlin.services.lexmodelsv2.model.VoiceSettings? = builder.voiceSettings

    /**
     * Prints every field in declaration order, including nulls, with lists shown through their own
     * toString().
     */
    override fun toString(): String = buildString {
        append("DescribeBotLocaleResponse(")
        append("botId=$botId,")
        append("botLocaleHistoryEvents=$botLocaleHistoryEvents,")
        append("botLocaleStatus=$botLocaleStatus,")
        append("botVersion=$botVersion,")
        append("creationDateTime=$creationDateTime,")
        append("description=$description,")
        append("failureReasons=$failureReasons,")
        append("intentsCount=$intentsCount,")
        append("lastBuildSubmittedDateTime=$lastBuildSubmittedDateTime,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("localeId=$localeId,")
        append("localeName=$localeName,")
        append("nluIntentConfidenceThreshold=$nluIntentConfidenceThreshold,")
        append("recommendedActions=$recommendedActions,")
        append("slotTypesCount=$slotTypesCount,")
        append("voiceSettings=$voiceSettings)")
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null field as 0. For
     * example, an all-null response hashes to 0, and one with only slotTypesCount = 3 hashes to 3
     * * 31 = 93 after the final voiceSettings step. It must cover the same fields as equals().
     */
    override fun hashCode(): Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botLocaleHistoryEvents?.hashCode() ?: 0)
        result = 31 * result + (botLocaleStatus?.hashCode() ?: 0)
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (failureReasons?.hashCode() ?: 0)
        // An Int is added as its own value, which matches what its hashCode() would give.
        result = 31 * result + (intentsCount ?: 0)
        result = 31 * result + (lastBuildSubmittedDateTime?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        result = 31 * result + (localeName?.hashCode() ?: 0)
        result = 31 * result + (nluIntentConfidenceThreshold?.hashCode() ?: 0)
        result = 31 * result + (recommendedActions?.hashCode() ?: 0)
        result = 31 * result + (slotTypesCount ?: 0)
        result = 31 * result + (voiceSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime class, so only another DescribeBotLocaleResponse can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as DescribeBotLocaleResponse

        // Each field is compared with ==, so two nulls match and lists compare element by element
        // in order.
        if (botId != other.botId) return false
        if (botLocaleHistoryEvents != other.botLocaleHistoryEvents) return false
        if (botLocaleStatus != other.botLocaleStatus) return false
        if (botVersion != other.botVersion) return false
        if (creationDateTime != other.creationDateTime) return false
        if (description != other.description) return false
        if (failureReasons != other.failureReasons) return false
        if (intentsCount != other.intentsCount) return false
        if (lastBuildSubmittedDateTime != other.lastBuildSubmittedDateTime) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (localeId != other.localeId) return false
        if (localeName != other.localeName) return false
        if (nluIntentConfidenceThreshold != other.nluIntentConfidenceThreshold) return false
        if (recommendedActions != other.recommendedActions) return false
        if (slotTypesCount != other.slotTypesCount) return false
        if (voiceSettings != other.voiceSettings) return false

        return true
    }

    /**
     * Starts from this object's current values and lets the block override some of them. This
     * instance is left unchanged, and the default empty block yields a response equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeBotLocaleResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Allows construction as DescribeBotLocaleResponse { ... }. Any field the block does not
         * set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBotLocaleResponse = Builder().apply(block).build()
    }
    /**
     * A fresh builder starts with every field null. build() applies no required-field checks, so
     * an empty builder gives an all-null response.
     */
    public class Builder() {
        /**
         * The identifier of the bot associated with the locale.
         */
        public var botId: kotlin.String? = null

        /**
         * History of changes for the locale. This includes the steps taken and their statuses.
         */
        public var botLocaleHistoryEvents: List<aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleHistoryEvent>? = null

        /**
         * The status of the build process for a locale.
         */
        public var botLocaleStatus: aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleStatus? = null

        /**
         * The version of the bot associated with the locale.
         */
        public var botVersion: kotlin.String? = null

        /**
         * A timestamp of the date and time that the locale was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The bot locale's description.
         */
        public var description: kotlin.String? = null

        /**
         * If the <code>botLocaleStatus</code> is <code>Failed</code>, specifies the reasons that the bot locale
         * couldn't be built.
         */
        public var failureReasons: List<kotlin.String>? = null

        /**
         * The number of intents defined for the bot locale.
         */
        public var intentsCount: kotlin.Int? = null

        /**
         * A timestamp of the date and time that the bot was last built for this locale.
         */
        public var lastBuildSubmittedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * A timestamp of the date and time that the locale was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The locale that the action applies to.
         */
        public var localeId: kotlin.String? = null

        /**
         * The bot locale's name.
         */
        public var localeName: kotlin.String? = null

        /**
         * The bot-level confidence threshold for the bot locale.
         */
        public var nluIntentConfidenceThreshold: kotlin.Double? = null

        /**
         * Recommendations to follow in order to successfully build - include guidance for issues when bot locale build failed.
         */
        public var recommendedActions: List<kotlin.String>? = null

        /**
         * The number of slot types defined for the bot locale.
         */
        public var slotTypesCount: kotlin.Int? = null

        /**
         * The Amazon Polly voice Amazon Lex uses for text to speech.
         */
        public var voiceSettings: aws.sdk.kotlin.services.lexmodelsv2.model.VoiceSettings? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotLocaleResponse) : this() {
            this.botId = x.botId
            this.botLocaleHistoryEvents = x.botLocaleHistoryEvents
            this.botLocaleStatus = x.botLocaleStatus
            this.botVersion = x.botVersion
            this.creationDateTime = x.creationDateTime
            this.description = x.description
            this.failureReasons = x.failureReasons
            this.intentsCount = x.intentsCount
            this.lastBuildSubmittedDateTime = x.lastBuildSubmittedDateTime
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.localeId = x.localeId
            this.localeName = x.localeName
            this.nluIntentConfidenceThreshold = x.nluIntentConfidenceThreshold
            this.recommendedActions = x.recommendedActions
            this.slotTypesCount = x.slotTypesCount
            this.voiceSettings = x.voiceSettings
        }

        /**
         * Published for the same inline copy() path. Each call makes a new response that reads the
         * builder's values once, so changing the builder afterwards does not alter responses
         * already built.
         */
        @PublishedApi
        internal fun build(): DescribeBotLocaleResponse = DescribeBotLocaleResponse(this)

        /**
         * Builds a new VoiceSettings from the block alone and replaces any value already set.
         * Fields of an earlier voiceSettings are not merged in.
         */
        public fun voiceSettings(block: VoiceSettings.Builder.() -> kotlin.Unit) {
            this.voiceSettings = VoiceSettings.invoke(block)
        }
    }
}
