/*
 * Closed set of bot recommendation statuses: nine singletons, each holding and printing its wire
 * string, and SdkUnknown for anything else. fromValue compares the input against each known string
 * exactly and case-sensitively. It returns the matching singleton or wraps the input, so an
 * unfamiliar status still yields a value rather than an error. values gives only the known
 * statuses.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class BotRecommendationStatus {
    public abstract val value: String

    public object Processing : BotRecommendationStatus() {
        override val value: String = "Processing"

        override fun toString(): String = value
    }

    public object Deleting : BotRecommendationStatus() {
        override val value: String = "Deleting"

        override fun toString(): String = value
    }

    public object Deleted : BotRecommendationStatus() {
        override val value: String = "Deleted"

        override fun toString(): String = value
    }

    public object Downloading : BotRecommendationStatus() {
        override val value: String = "Downloading"

        override fun toString(): String = value
    }

    public object Updating : BotRecommendationStatus() {
        override val value: String = "Updating"

        override fun toString(): String = value
    }

    public object Available : BotRecommendationStatus() {
        override val value: String = "Available"

        override fun toString(): String = value
    }

    public object Failed : BotRecommendationStatus() {
        override val value: String = "Failed"

        override fun toString(): String = value
    }

    public object Stopping : BotRecommendationStatus() {
        override val value: String = "Stopping"

        override fun toString(): String = value
    }

    public object Stopped : BotRecommendationStatus() {
        override val value: String = "Stopped"

        override fun toString(): String = value
    }

    /**
     * A data class keyed on value, so two SdkUnknown wrapping the same string are equal; toString
     * still returns the raw string.
     */
    public data class SdkUnknown(override val value: String) : BotRecommendationStatus() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Example: "Stopped" returns the Stopped singleton, while "STOPPED" returns
         * SdkUnknown("STOPPED") because matching is case-sensitive.
         */
        public fun fromValue(str: String): BotRecommendationStatus = when (str) {
            "Processing" -> Processing
            "Deleting" -> Deleting
            "Deleted" -> Deleted
            "Downloading" -> Downloading
            "Updating" -> Updating
            "Available" -> Available
            "Failed" -> Failed
            "Stopping" -> Stopping
            "Stopped" -> Stopped
            else -> SdkUnknown(str)
        }

        /**
         * Nine entries in declaration order; a new status must be added both here and to
         * fromValue.
         */
        public fun values(): List<BotRecommendationStatus> = listOf(
            Processing,
            Deleting,
            Deleted,
            Downloading,
            Updating,
            Available,
            Failed,
            Stopping,
            Stopped
        )
    }
}
