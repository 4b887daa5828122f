/*
 * Closed set of filter operators whose Kotlin names differ in case from their wire text: Co holds
 * "CO" and Eq holds "EQ".
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class SlotFilterOperator {
    public abstract val value: String

    public object Co : SlotFilterOperator() {
        override val value: String = "CO"

        override fun toString(): String = value
    }

    public object Eq : SlotFilterOperator() {
        override val value: String = "EQ"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : SlotFilterOperator() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matches the uppercase text only, so fromValue("Co") returns SdkUnknown("Co") rather than
         * the Co object.
         */
        public fun fromValue(str: String): SlotFilterOperator = when (str) {
            "CO" -> Co
            "EQ" -> Eq
            else -> SdkUnknown(str)
        }

        public fun values(): List<SlotFilterOperator> = listOf(
            Co,
            Eq
        )
    }
}
