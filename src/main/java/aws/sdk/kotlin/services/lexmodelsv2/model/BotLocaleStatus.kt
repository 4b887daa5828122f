/*
 * Closed set of bot locale statuses: eight singletons, each carrying its wire string, and
 * SdkUnknown wrapping any other string. fromValue picks a singleton by exact, case-sensitive match
 * and otherwise wraps the input, so parsing never fails on an unfamiliar status. toString returns
 * the wire string in every case.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class BotLocaleStatus {
    public abstract val value: String

    public object Creating : BotLocaleStatus() {
        override val value: String = "Creating"

        override fun toString(): String = value
    }

    public object Building : BotLocaleStatus() {
        override val value: String = "Building"

        override fun toString(): String = value
    }

    public object Built : BotLocaleStatus() {
        override val value: String = "Built"

        override fun toString(): String = value
    }

    public object ReadyExpressTesting : BotLocaleStatus() {
        override val value: String = "ReadyExpressTesting"

        override fun toString(): String = value
    }

    public object Failed : BotLocaleStatus() {
        override val value: String = "Failed"

        override fun toString(): String = value
    }

    public object Deleting : BotLocaleStatus() {
        override val value: String = "Deleting"

        override fun toString(): String = value
    }

    public object NotBuilt : BotLocaleStatus() {
        override val value: String = "NotBuilt"

        override fun toString(): String = value
    }

    public object Importing : BotLocaleStatus() {
        override val value: String = "Importing"

        override fun toString(): String = value
    }

    /**
     * As a data class, SdkUnknown("X") equals another SdkUnknown("X") but never equals a
     * singleton, even one with the same value.
     */
    public data class SdkUnknown(override val value: String) : BotLocaleStatus() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Example: "ReadyExpressTesting" returns that singleton, while "Ready" returns
         * SdkUnknown("Ready").
         */
        public fun fromValue(str: String): BotLocaleStatus = when (str) {
            "Creating" -> Creating
            "Building" -> Building
            "Built" -> Built
            "ReadyExpressTesting" -> ReadyExpressTesting
            "Failed" -> Failed
            "Deleting" -> Deleting
            "NotBuilt" -> NotBuilt
            "Importing" -> Importing
            else -> SdkUnknown(str)
        }

        /**
         * The eight known statuses in declaration order; SdkUnknown is never listed.
         */
        public fun values(): List<BotLocaleStatus> = listOf(
            Creating,
            Building,
            Built,
            ReadyExpressTesting,
            Failed,
            Deleting,
            NotBuilt,
            Importing
        )
    }
}
