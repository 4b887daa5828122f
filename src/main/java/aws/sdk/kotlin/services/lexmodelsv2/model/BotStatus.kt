/*
 * Closed set of bot statuses: seven singletons carrying their wire strings, and SdkUnknown
 * wrapping any other string. fromValue matches exactly and case-sensitively, falling back to
 * SdkUnknown so unfamiliar statuses still parse. values returns the seven known ones.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class BotStatus {
    public abstract val value: String

    public object Creating : BotStatus() {
        override val value: String = "Creating"

        override fun toString(): String = value
    }

    public object Available : BotStatus() {
        override val value: String = "Available"

        override fun toString(): String = value
    }

    public object Inactive : BotStatus() {
        override val value: String = "Inactive"

        override fun toString(): String = value
    }

    public object Deleting : BotStatus() {
        override val value: String = "Deleting"

        override fun toString(): String = value
    }

    public object Failed : BotStatus() {
        override val value: String = "Failed"

        override fun toString(): String = value
    }

    public object Versioning : BotStatus() {
        override val value: String = "Versioning"

        override fun toString(): String = value
    }

    public object Importing : BotStatus() {
        override val value: String = "Importing"

        override fun toString(): String = value
    }

    /**
     * Two SdkUnknown with the same string are equal as data class instances, whereas a known
     * singleton is compared by identity.
     */
    public data class SdkUnknown(override val value: String) : BotStatus() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Example: "Versioning" gives the Versioning singleton, while " Versioning" with a leading
         * space gives SdkUnknown, since no trimming is done.
         */
        public fun fromValue(str: String): BotStatus = when (str) {
            "Creating" -> Creating
            "Available" -> Available
            "Inactive" -> Inactive
            "Deleting" -> Deleting
            "Failed" -> Failed
            "Versioning" -> Versioning
            "Importing" -> Importing
            else -> SdkUnknown(str)
        }

        /**
         * Same order as declared; SdkUnknown values never appear.
         */
        public fun values(): List<BotStatus> = listOf(
            Creating,
            Available,
            Inactive,
            Deleting,
            Failed,
            Versioning,
            Importing
        )
    }
}
