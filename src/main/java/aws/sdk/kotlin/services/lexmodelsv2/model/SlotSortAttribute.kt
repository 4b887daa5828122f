/*
 * Closed set of sort attributes, with SlotName and LastUpdatedDateTime as singletons and
 * SdkUnknown for anything else, each returning its wire text from toString.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class SlotSortAttribute {
    public abstract val value: String

    public object SlotName : SlotSortAttribute() {
        override val value: String = "SlotName"

        override fun toString(): String = value
    }

    public object LastUpdatedDateTime : SlotSortAttribute() {
        override val value: String = "LastUpdatedDateTime"

        override fun toString(): String = value
    }

    /**
     * This is a data class, so two SdkUnknown values with the same string are equal;
     * SdkUnknown("SlotName") still differs from the SlotName object.
     */
    public data class SdkUnknown(override val value: String) : SlotSortAttribute() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): SlotSortAttribute = when (str) {
            "SlotName" -> SlotName
            "LastUpdatedDateTime" -> LastUpdatedDateTime
            else -> SdkUnknown(str)
        }

        public fun values(): List<SlotSortAttribute> = listOf(
            SlotName,
            LastUpdatedDateTime
        )
    }
}
