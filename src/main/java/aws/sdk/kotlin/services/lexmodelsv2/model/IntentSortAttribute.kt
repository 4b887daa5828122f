/*
 * Maps the two sort attribute wire strings to singletons and back, and each object's value and
 * toString give the wire string. fromValue compares exactly, so "intentname" becomes
 * SdkUnknown("intentname").
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class IntentSortAttribute {
    public abstract val value: String

    public object IntentName : IntentSortAttribute() {
        override val value: String = "IntentName"

        override fun toString(): String = value
    }

    public object LastUpdatedDateTime : IntentSortAttribute() {
        override val value: String = "LastUpdatedDateTime"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : IntentSortAttribute() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): IntentSortAttribute = when (str) {
            "IntentName" -> IntentName
            "LastUpdatedDateTime" -> LastUpdatedDateTime
            else -> SdkUnknown(str)
        }

        /**
         * Returns IntentName, then LastUpdatedDateTime, in the same order as fromValue's branches,
         * and never an SdkUnknown.
         */
        public fun values(): List<IntentSortAttribute> = listOf(
            IntentName,
            LastUpdatedDateTime
        )
    }
}
