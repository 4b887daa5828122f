/*
 * Closed set of transcript filter names: one singleton per known wire string, plus SdkUnknown
 * wrapping any other string so that unrecognised values still yield an object. fromValue chooses
 * by exact, case-sensitive match, and values lists only the known singletons.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class AssociatedTranscriptFilterName {
    public abstract val value: String

    public object IntentId : AssociatedTranscriptFilterName() {
        override val value: String = "IntentId"

        override fun toString(): String = value
    }

    public object SlotTypeId : AssociatedTranscriptFilterName() {
        override val value: String = "SlotTypeId"

        override fun toString(): String = value
    }

    /**
     * Being a data class, two SdkUnknown with equal strings are equal. For example,
     * fromValue("intentid") yields SdkUnknown("intentid"), not IntentId.
     */
    public data class SdkUnknown(override val value: String) : AssociatedTranscriptFilterName() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): AssociatedTranscriptFilterName = when (str) {
            "IntentId" -> IntentId
            "SlotTypeId" -> SlotTypeId
            else -> SdkUnknown(str)
        }

        public fun values(): List<AssociatedTranscriptFilterName> = listOf(
            IntentId,
            SlotTypeId
        )
    }
}
