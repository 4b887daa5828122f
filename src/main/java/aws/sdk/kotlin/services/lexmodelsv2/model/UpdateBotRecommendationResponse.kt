/*
 * The immutable result of updating a bot recommendation. invoke runs the caller's block against a
 * new Builder, and build hands that Builder to the private constructor, which copies each of its
 * nine properties into a val. No property is required, so any of them may be null when the Builder
 * was left untouched.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Output of UpdateBotRecommendation.
 */
public class UpdateBotRecommendationResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val localeId: kotlin.String? = builder.localeId
    public val botRecommendationStatus: BotRecommendationStatus? = builder.botRecommendationStatus
    public val botRecommendationId: kotlin.String? = builder.botRecommendationId
    /**
     * Timestamps use the smithy runtime Instant type and are null when not set.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     * A nested value object that in turn holds an optional S3BucketTranscriptSource, so both
     * levels can be null.
     */
    public val transcriptSourceSetting: TranscriptSourceSetting? = builder.transcriptSourceSetting
    public val encryptionSetting: EncryptionSetting? = builder.encryptionSetting

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBotRecommendationResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var localeId: kotlin.String? = null
        public var botRecommendationStatus: BotRecommendationStatus? = null
        public var botRecommendationId: kotlin.String? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var transcriptSourceSetting: TranscriptSourceSetting? = null
        public var encryptionSetting: EncryptionSetting? = null

        @PublishedApi
        internal fun build(): UpdateBotRecommendationResponse = UpdateBotRecommendationResponse(this)
    }
}
