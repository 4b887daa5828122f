/*
 * Locale settings of an alias: an optional code hook specification and an on/off flag, built
 * through the companion's invoke over a fresh Builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Locale settings of a bot alias.
 */
public class BotAliasLocaleSettings private constructor(builder: Builder) {
    public val codeHookSpecification: CodeHookSpecification? = builder.codeHookSpecification
    public val enabled: kotlin.Boolean = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotAliasLocaleSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var codeHookSpecification: CodeHookSpecification? = null
        /**
         * Defaults to false, so the locale is off unless the block sets it; the code hook is kept
         * either way.
         */
        public var enabled: kotlin.Boolean = false

        @PublishedApi
        internal fun build(): BotAliasLocaleSettings = BotAliasLocaleSettings(this)
    }
}
