/*
 * Maps sort-attribute strings to objects. Only the exact string "LastUpdatedDateTime" yields the
 * LastUpdatedDateTime singleton, and any other string becomes an SdkUnknown that keeps it.
 * values() returns just the one known attribute.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class ExportSortAttribute {
    public abstract val value: String

    public object LastUpdatedDateTime : ExportSortAttribute() {
        override val value: String = "LastUpdatedDateTime"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : ExportSortAttribute() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): ExportSortAttribute = when (str) {
            "LastUpdatedDateTime" -> LastUpdatedDateTime
            else -> SdkUnknown(str)
        }

        public fun values(): List<ExportSortAttribute> = listOf(
            LastUpdatedDateTime
        )
    }
}
