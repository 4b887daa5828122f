/*
 * Maps the wire string "IntentName" to its singleton object. fromValue returns an SdkUnknown with
 * the raw text for any other string, and values() lists only the known object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class IntentFilterName {
    public abstract val value: String

    public object IntentName : IntentFilterName() {
        override val value: String = "IntentName"

        override fun toString(): String = value
    }

    /**
     * Two of these are equal when the held strings match.
     */
    public data class SdkUnknown(override val value: String) : IntentFilterName() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): IntentFilterName = when (str) {
            "IntentName" -> IntentName
            else -> SdkUnknown(str)
        }

        public fun values(): List<IntentFilterName> = listOf(
            IntentName
        )
    }
}
