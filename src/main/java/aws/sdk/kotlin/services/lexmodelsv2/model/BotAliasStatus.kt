/*
 * Closed set of bot alias statuses: four singletons, plus SdkUnknown for any other string.
 * fromValue maps exact, case-sensitive matches to singletons and wraps everything else, so an
 * unrecognised status still parses instead of failing.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class BotAliasStatus {
    public abstract val value: String

    public object Creating : BotAliasStatus() {
        override val value: String = "Creating"

        override fun toString(): String = value
    }

    public object Available : BotAliasStatus() {
        override val value: String = "Available"

        override fun toString(): String = value
    }

    public object Deleting : BotAliasStatus() {
        override val value: String = "Deleting"

        override fun toString(): String = value
    }

    public object Failed : BotAliasStatus() {
        override val value: String = "Failed"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : BotAliasStatus() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Example: "Failed" gives the Failed singleton, which is compared by identity; "failed"
         * gives SdkUnknown("failed").
         */
        public fun fromValue(str: String): BotAliasStatus = when (str) {
            "Creating" -> Creating
            "Available" -> Available
            "Deleting" -> Deleting
            "Failed" -> Failed
            else -> SdkUnknown(str)
        }

        /**
         * Lists the four known statuses in declaration order; SdkUnknown values are never
         * included.
         */
        public fun values(): List<BotAliasStatus> = listOf(
            Creating,
            Available,
            Deleting,
            Failed
        )
    }
}
