/*
 * Maps a filter-name string to the ExportResourceType object on an exact, case-sensitive match and
 * wraps anything else in SdkUnknown, which keeps the raw string as its value and toString.
 * values() lists only the one known member.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class ExportFilterName {
    public abstract val value: String

    public object ExportResourceType : ExportFilterName() {
        override val value: String = "ExportResourceType"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : ExportFilterName() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): ExportFilterName = when (str) {
            "ExportResourceType" -> ExportResourceType
            else -> SdkUnknown(str)
        }

        public fun values(): List<ExportFilterName> = listOf(
            ExportResourceType
        )
    }
}
