/*
 * Immutable inputs for updating a bot. invoke runs a caller block on a fresh Builder, and build
 * passes that Builder to the private constructor, which reads each property once.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Input of UpdateBot: botId in the path, the rest in the JSON body.
 */
public class UpdateBotRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botName: kotlin.String? = builder.botName
    public val dataPrivacy: DataPrivacy? = builder.dataPrivacy
    public val description: kotlin.String? = builder.description
    /**
     * A nullable Int with no default and no range check here, so null stays null rather than
     * becoming 0.
     */
    public val idleSessionTtlInSeconds: kotlin.Int? = builder.idleSessionTtlInSeconds
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBotRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var botId: kotlin.String? = null
        public var botName: kotlin.String? = null
        public var dataPrivacy: DataPrivacy? = null
        public var description: kotlin.String? = null
        public var idleSessionTtlInSeconds: kotlin.Int? = null
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal fun build(): UpdateBotRequest = UpdateBotRequest(this)
    }
}
