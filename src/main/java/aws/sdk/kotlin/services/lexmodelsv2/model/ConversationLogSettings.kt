/*
 * Bundles optional lists of text and audio log settings; the companion invoke runs the builder
 * block, then build reads both lists. A list left unset stays null, which is distinct from an
 * empty list, and each field keeps the same list reference the builder held.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Text and audio log settings of a bot alias.
 */
public class ConversationLogSettings private constructor(builder: Builder) {
    public val textLogSettings: List<TextLogSetting>? = builder.textLogSettings
    public val audioLogSettings: List<AudioLogSetting>? = builder.audioLogSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ConversationLogSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var textLogSettings: List<TextLogSetting>? = null
        public var audioLogSettings: List<AudioLogSetting>? = null

        @PublishedApi
        internal fun build(): ConversationLogSettings = ConversationLogSettings(this)
    }
}
