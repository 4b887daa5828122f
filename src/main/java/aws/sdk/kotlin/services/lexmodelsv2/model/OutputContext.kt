/*
 * Holds an immutable output context whose three nullable fields are read once from a Builder in
 * the private constructor. Instances come from the companion invoke, which runs a configuration
 * block on a fresh Builder and then calls build, or from copy, which first fills a Builder from an
 * existing instance. Equality and hashing compare all three fields by value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Describes an output context.
 *
 * @param name The name of the context.
 * @param timeToLiveInSeconds How long the context stays active, in seconds.
 * @param turnsToLive The number of turns the context stays active.
 */
class OutputContext private constructor(builder: Builder) {
    val name: kotlin.String? = builder.name
    val timeToLiveInSeconds: kotlin.Int? = builder.timeToLiveInSeconds
    val turnsToLive: kotlin.Int? = builder.turnsToLive

    companion object {
        /**
         * Construct an instance of [aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext]
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutputContext(")
        append("name=$name,")
        append("timeToLiveInSeconds=$timeToLiveInSeconds,")
        append("turnsToLive=$turnsToLive)")
    }

    /**
     * Combines the fields with a multiplier of 31, counting null as 0. For example, a null name,
     * timeToLiveInSeconds 5 and turnsToLive 2 give (0*31+5)*31+2 = 157, so a null field and a
     * field holding 0 add the same amount.
     */
    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (timeToLiveInSeconds ?: 0)
        result = 31 * result + (turnsToLive ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is-check means an instance can only equal
        // another instance of exactly this class.
        if (other == null || this::class != other::class) return false

        other as OutputContext

        if (name != other.name) return false
        if (timeToLiveInSeconds != other.timeToLiveInSeconds) return false
        if (turnsToLive != other.turnsToLive) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext = Builder(this).apply(block).build()

    class Builder {
        var name: kotlin.String? = null
        var timeToLiveInSeconds: kotlin.Int? = null
        var turnsToLive: kotlin.Int? = null

        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext) : this() {
            this.name = x.name
            this.timeToLiveInSeconds = x.timeToLiveInSeconds
            this.turnsToLive = x.turnsToLive
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext = OutputContext(this)
    }
}
