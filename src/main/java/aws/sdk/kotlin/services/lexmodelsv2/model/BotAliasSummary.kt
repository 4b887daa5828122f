/*
 * Read-only summary of a bot alias: its id, name, status, version and description, plus its
 * creation and update instants. The companion's invoke runs the block on a new Builder, and the
 * private constructor copies each field once.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Summary of a bot alias.
 */
public class BotAliasSummary private constructor(builder: Builder) {
    /**
     * There is no equals override, so two summaries with identical fields compare unequal unless
     * they are the same instance.
     */
    public val botAliasId: kotlin.String? = builder.botAliasId
    public val botAliasName: kotlin.String? = builder.botAliasName
    /**
     * Holds a BotAliasStatus, which may be an SdkUnknown for a status string outside the known
     * four.
     */
    public val botAliasStatus: BotAliasStatus? = builder.botAliasStatus
    public val botVersion: kotlin.String? = builder.botVersion
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val description: kotlin.String? = builder.description
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotAliasSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var botAliasId: kotlin.String? = null
        public var botAliasName: kotlin.String? = null
        public var botAliasStatus: BotAliasStatus? = null
        public var botVersion: kotlin.String? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal fun build(): BotAliasSummary = BotAliasSummary(this)
    }
}
