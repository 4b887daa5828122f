/*
 * Closed set of audio recognition strategies: one known singleton, and SdkUnknown for any other
 * string. fromValue matches exactly and case-sensitively, and toString returns the wire string.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class AudioRecognitionStrategy {
    public abstract val value: String

    public object UseSlotValuesAsCustomVocabulary : AudioRecognitionStrategy() {
        override val value: String = "UseSlotValuesAsCustomVocabulary"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : AudioRecognitionStrategy() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Example: "UseSlotValuesAsCustomVocabulary" returns the singleton. Any other text returns
         * a new SdkUnknown holding that text, which values never lists.
         */
        public fun fromValue(str: String): AudioRecognitionStrategy = when (str) {
            "UseSlotValuesAsCustomVocabulary" -> UseSlotValuesAsCustomVocabulary
            else -> SdkUnknown(str)
        }

        public fun values(): List<AudioRecognitionStrategy> = listOf(
            UseSlotValuesAsCustomVocabulary
        )
    }
}
