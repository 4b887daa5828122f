/*
 * Maps the four status wire strings to singleton objects and back. fromValue picks the matching
 * object by exact string, and both toString and value return the wire string. Any other string
 * becomes an SdkUnknown, so newer statuses still parse.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class ImportStatus {
    public abstract val value: String

    public object InProgress : ImportStatus() {
        override val value: String = "InProgress"

        override fun toString(): String = value
    }

    public object Completed : ImportStatus() {
        override val value: String = "Completed"

        override fun toString(): String = value
    }

    public object Failed : ImportStatus() {
        override val value: String = "Failed"

        override fun toString(): String = value
    }

    public object Deleting : ImportStatus() {
        override val value: String = "Deleting"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : ImportStatus() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): ImportStatus = when (str) {
            "InProgress" -> InProgress
            "Completed" -> Completed
            "Failed" -> Failed
            "Deleting" -> Deleting
            else -> SdkUnknown(str)
        }

        /**
         * Returns the four known statuses in declaration order. SdkUnknown values are never
         * included, so code iterating this list must still handle them separately.
         */
        public fun values(): List<ImportStatus> = listOf(
            InProgress,
            Completed,
            Failed,
            Deleting
        )
    }
}
