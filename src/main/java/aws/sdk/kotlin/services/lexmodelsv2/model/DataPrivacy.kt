/*
 * Holds a single nullable childDirected flag, so it has three possible states: true, false, or
 * null when the builder block never set it. build passes it through unchanged.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Data privacy settings of a bot.
 */
public class DataPrivacy private constructor(builder: Builder) {
    public val childDirected: kotlin.Boolean? = builder.childDirected

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataPrivacy = Builder().apply(block).build()
    }

    public class Builder {
        public var childDirected: kotlin.Boolean? = null

        @PublishedApi
        internal fun build(): DataPrivacy = DataPrivacy(this)
    }
}
