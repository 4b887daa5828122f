/*
 * Closed set of filter names with one known object, SlotName, and SdkUnknown carrying any other
 * string as its value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class SlotFilterName {
    public abstract val value: String

    public object SlotName : SlotFilterName() {
        override val value: String = "SlotName"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : SlotFilterName() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Only the exact string "SlotName" maps to the object; "slotName" yields
         * SdkUnknown("slotName").
         */
        public fun fromValue(str: String): SlotFilterName = when (str) {
            "SlotName" -> SlotName
            else -> SdkUnknown(str)
        }

        public fun values(): List<SlotFilterName> = listOf(
            SlotName
        )
    }
}
