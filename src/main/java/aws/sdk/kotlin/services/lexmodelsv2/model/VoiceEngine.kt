/*
 * Maps the lowercase wire strings "standard" and "neural" to singleton objects. fromValue compares
 * exactly, so "Neural" or any other string becomes an SdkUnknown carrying the original text.
 * toString returns value, so the wire string is reproduced.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class VoiceEngine {
    public abstract val value: String

    public object Standard : VoiceEngine() {
        override val value: String = "standard"

        override fun toString(): String = value
    }

    public object Neural : VoiceEngine() {
        override val value: String = "neural"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : VoiceEngine() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): VoiceEngine = when (str) {
            "standard" -> Standard
            "neural" -> Neural
            else -> SdkUnknown(str)
        }

        public fun values(): List<VoiceEngine> = listOf(
            Standard,
            Neural
        )
    }
}
