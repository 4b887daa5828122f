/*
 * Maps merge-strategy strings to three fixed singletons, with SdkUnknown holding any other string
 * so unrecognized values survive a round trip through value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class MergeStrategy {
    public abstract val value: String

    public object FailOnConflict : MergeStrategy() {
        override val value: String = "FailOnConflict"
        override fun toString(): String = value
    }

    public object Overwrite : MergeStrategy() {
        override val value: String = "Overwrite"
        override fun toString(): String = value
    }

    public object Append : MergeStrategy() {
        override val value: String = "Append"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : MergeStrategy() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: fromValue("append") yields SdkUnknown("append"),
         * which is not equal to Append.
         */
        public fun fromValue(str: String): MergeStrategy = when (str) {
            "FailOnConflict" -> FailOnConflict
            "Overwrite" -> Overwrite
            "Append" -> Append
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known singletons, in alphabetical order, and never includes SdkUnknown.
         */
        public fun values(): List<MergeStrategy> = listOf(Append, FailOnConflict, Overwrite)
    }
}
