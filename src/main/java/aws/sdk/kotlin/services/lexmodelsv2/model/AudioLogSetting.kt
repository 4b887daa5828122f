/*
 * Pairs an on/off flag for audio logging with an optional destination, built by running the
 * caller's block on a fresh Builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Settings for logging audio of conversations.
 */
public class AudioLogSetting private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean = builder.enabled
    public val destination: AudioLogDestination? = builder.destination

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioLogSetting = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Non-null with a default of false, so a setting whose block never sets it is disabled.
         */
        public var enabled: kotlin.Boolean = false
        public var destination: AudioLogDestination? = null

        @PublishedApi
        internal fun build(): AudioLogSetting = AudioLogSetting(this)
    }
}
