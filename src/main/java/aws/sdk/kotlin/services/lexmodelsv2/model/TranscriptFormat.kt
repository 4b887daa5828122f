/*
 * Maps the wire string "Lex" to the Lex object. fromValue wraps any other string in SdkUnknown,
 * including one that differs only in case, and values() never lists SdkUnknown.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class TranscriptFormat {
    public abstract val value: String

    public object Lex : TranscriptFormat() {
        override val value: String = "Lex"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : TranscriptFormat() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): TranscriptFormat = when (str) {
            "Lex" -> Lex
            else -> SdkUnknown(str)
        }

        public fun values(): List<TranscriptFormat> = listOf(
            Lex
        )
    }
}
