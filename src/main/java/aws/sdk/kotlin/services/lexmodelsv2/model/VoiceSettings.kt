/*
 * A value object for a voice id and an engine. It defines equals and hashCode over both
 * properties, so two separately built instances with the same contents compare equal and hash
 * alike.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The voice a bot locale speaks with.
 */
public class VoiceSettings private constructor(builder: Builder) {
    public val voiceId: kotlin.String? = builder.voiceId
    public val engine: VoiceEngine? = builder.engine

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VoiceSettings = Builder().apply(block).build()
    }

    override fun hashCode(): kotlin.Int {
        var result = voiceId?.hashCode() ?: 0
        // Combines the two hashes with a multiplier of 31, counting null as 0, so when both
        // properties are null the result is 31*0+0 = 0.
        result = 31 * result + (engine?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VoiceSettings

        if (voiceId != other.voiceId) return false
        if (engine != other.engine) return false

        return true
    }

    public class Builder {
        public var voiceId: kotlin.String? = null
        public var engine: VoiceEngine? = null

        @PublishedApi
        internal fun build(): VoiceSettings = VoiceSettings(this)
    }
}
