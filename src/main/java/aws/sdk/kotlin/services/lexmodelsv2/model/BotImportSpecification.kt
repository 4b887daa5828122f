/*
 * Settings for a bot created by import: name, role ARN, data privacy, idle session TTL and two tag
 * maps. All are nullable and copied once from the Builder that the companion's invoke block fills.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Settings of a bot created by an import.
 */
public class BotImportSpecification private constructor(builder: Builder) {
    public val botName: kotlin.String? = builder.botName
    public val roleArn: kotlin.String? = builder.roleArn
    public val dataPrivacy: DataPrivacy? = builder.dataPrivacy
    /**
     * Kept as given; nothing here checks its range, and null means the block never set it.
     */
    public val idleSessionTtlInSeconds: kotlin.Int? = builder.idleSessionTtlInSeconds
    /**
     * Both tag maps are held as the same Map references the builder held.
     */
    public val botTags: Map<kotlin.String, kotlin.String>? = builder.botTags
    public val testBotAliasTags: Map<kotlin.String, kotlin.String>? = builder.testBotAliasTags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotImportSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var botName: kotlin.String? = null
        public var roleArn: kotlin.String? = null
        public var dataPrivacy: DataPrivacy? = null
        public var idleSessionTtlInSeconds: kotlin.Int? = null
        public var botTags: Map<kotlin.String, kotlin.String>? = null
        public var testBotAliasTags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal fun build(): BotImportSpecification = BotImportSpecification(this)
    }
}
