/*
 * Maps the wire strings "Hours", "Days" and "Weeks" to singleton objects and back through value.
 * Any other string becomes an SdkUnknown that holds it, so unrecognised values survive a round
 * trip.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class TimeDimension {
    public abstract val value: String

    public object Hours : TimeDimension() {
        override val value: String = "Hours"

        override fun toString(): String = value
    }

    public object Days : TimeDimension() {
        override val value: String = "Days"

        override fun toString(): String = value
    }

    public object Weeks : TimeDimension() {
        override val value: String = "Weeks"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : TimeDimension() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "hours" yields SdkUnknown("hours"), not Hours.
         * values() never lists SdkUnknown.
         */
        public fun fromValue(str: String): TimeDimension = when (str) {
            "Hours" -> Hours
            "Days" -> Days
            "Weeks" -> Weeks
            else -> SdkUnknown(str)
        }

        public fun values(): List<TimeDimension> = listOf(
            Hours,
            Days,
            Weeks
        )
    }
}
