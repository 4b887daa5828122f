/*
 * Maps export status strings to four singleton objects: InProgress, Completed, Failed and
 * Deleting. Matching is exact and case-sensitive, so any other string, including a known one with
 * different case, becomes SdkUnknown holding the raw text. Because the class is sealed, a when
 * over it must cover SdkUnknown or use else.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class ExportStatus {
    public abstract val value: String

    public object InProgress : ExportStatus() {
        override val value: String = "InProgress"

        override fun toString(): String = value
    }

    public object Completed : ExportStatus() {
        override val value: String = "Completed"

        override fun toString(): String = value
    }

    public object Failed : ExportStatus() {
        override val value: String = "Failed"

        override fun toString(): String = value
    }

    public object Deleting : ExportStatus() {
        override val value: String = "Deleting"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : ExportStatus() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): ExportStatus = when (str) {
            "InProgress" -> InProgress
            "Completed" -> Completed
            "Failed" -> Failed
            "Deleting" -> Deleting
            else -> SdkUnknown(str)
        }

        /**
         * The order here follows declaration order, and SdkUnknown is never included.
         */
        public fun values(): List<ExportStatus> = listOf(
            InProgress,
            Completed,
            Failed,
            Deleting
        )
    }
}
