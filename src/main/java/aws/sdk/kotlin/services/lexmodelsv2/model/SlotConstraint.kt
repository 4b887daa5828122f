/*
 * Closed set of slot constraint values: two known singletons plus SdkUnknown for any other string,
 * each exposing its wire text as value and through toString.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class SlotConstraint {
    public abstract val value: String

    public object Required : SlotConstraint() {
        override val value: String = "Required"

        override fun toString(): String = value
    }

    public object Optional : SlotConstraint() {
        override val value: String = "Optional"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : SlotConstraint() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Uses an exact, case-sensitive match: "Optional" gives the Optional object, while
         * "optional" becomes SdkUnknown("optional").
         */
        public fun fromValue(str: String): SlotConstraint = when (str) {
            "Required" -> Required
            "Optional" -> Optional
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known objects, never SdkUnknown.
         */
        public fun values(): List<SlotConstraint> = listOf(
            Required,
            Optional
        )
    }
}
