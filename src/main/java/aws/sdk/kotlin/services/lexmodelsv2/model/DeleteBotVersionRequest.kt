/*
 * Carries the parameters for deleting one bot version as an immutable value. Callers fill a
 * Builder inside a block passed to the companion invoke, and build turns it into the request. copy
 * clones the current values into a new Builder so a block can change just some of them, leaving
 * this instance untouched.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 *
 * @property botId The unique identifier of the bot with the version to delete.
 * @property botVersion The version of the bot to delete.
 * @property skipResourceInUseCheck Whether to skip the check that the bot version is in use by another resource
 * before deleting it.
 */
public class DeleteBotVersionRequest private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    /**
     * Non-null, unlike the other fields: if the block never sets it, the Builder's default of
     * false is used.
     */
    public val skipResourceInUseCheck: kotlin.Boolean = builder.skipResourceInUseCheck

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBotVersionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteBotVersionRequest(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("skipResourceInUseCheck=$skipResourceInUseCheck)")
    }

    override fun hashCode(): Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        // With both strings null and the flag false, the result is 31*0 + false.hashCode(), which
        // on the JVM is 1237.
        result = 31 * result + (skipResourceInUseCheck.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another DeleteBotVersionRequest can
        // compare equal.
        if (other == null || this::class != other::class) return false

        other as DeleteBotVersionRequest

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (skipResourceInUseCheck != other.skipResourceInUseCheck) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBotVersionRequest = Builder(this).apply(block).build()

    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var skipResourceInUseCheck: kotlin.Boolean = false

        public constructor()

        @PublishedApi
        internal constructor(x: DeleteBotVersionRequest) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.skipResourceInUseCheck = x.skipResourceInUseCheck
        }

        // Internal, so outside this module instances come only from invoke or copy.
        @PublishedApi
        internal fun build(): DeleteBotVersionRequest = DeleteBotVersionRequest(this)
    }
}
