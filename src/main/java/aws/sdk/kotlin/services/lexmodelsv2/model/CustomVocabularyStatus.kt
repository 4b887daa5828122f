/*
 * Models a custom vocabulary's status as five singleton objects, each carrying its exact string,
 * plus SdkUnknown for any other string. fromValue maps a string to a singleton or wraps it, and
 * toString returns that same string.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class CustomVocabularyStatus {
    public abstract val value: String

    public object Creating : CustomVocabularyStatus() {
        override val value: String = "Creating"

        override fun toString(): String = value
    }

    public object Deleting : CustomVocabularyStatus() {
        override val value: String = "Deleting"

        override fun toString(): String = value
    }

    public object Exporting : CustomVocabularyStatus() {
        override val value: String = "Exporting"

        override fun toString(): String = value
    }

    public object Importing : CustomVocabularyStatus() {
        override val value: String = "Importing"

        override fun toString(): String = value
    }

    public object Ready : CustomVocabularyStatus() {
        override val value: String = "Ready"

        override fun toString(): String = value
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, so repeated
     * unknown values compare equal.
     */
    public data class SdkUnknown(override val value: String) : CustomVocabularyStatus() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "ready" gives SdkUnknown("ready"), not Ready.
         */
        public fun fromValue(str: String): CustomVocabularyStatus = when (str) {
            "Creating" -> Creating
            "Deleting" -> Deleting
            "Exporting" -> Exporting
            "Importing" -> Importing
            "Ready" -> Ready
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the five known statuses and never includes SdkUnknown.
         */
        public fun values(): List<CustomVocabularyStatus> = listOf(
            Creating,
            Deleting,
            Exporting,
            Importing,
            Ready
        )
    }
}
