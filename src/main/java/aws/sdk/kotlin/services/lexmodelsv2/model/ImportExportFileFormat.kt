/*
 * Maps the wire strings of a file format to singleton objects. fromValue matches exactly and
 * case-sensitively, and any other string becomes an SdkUnknown holding it, so unrecognised values
 * don't throw.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class ImportExportFileFormat {
    public abstract val value: String

    public object LexJson : ImportExportFileFormat() {
        override val value: String = "LexJson"

        override fun toString(): String = value
    }

    public object Tsv : ImportExportFileFormat() {
        /**
         * The wire value is "TSV", so fromValue("Tsv") yields SdkUnknown("Tsv") rather than this
         * object.
         */
        override val value: String = "TSV"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : ImportExportFileFormat() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): ImportExportFileFormat = when (str) {
            "LexJson" -> LexJson
            "TSV" -> Tsv
            else -> SdkUnknown(str)
        }

        public fun values(): List<ImportExportFileFormat> = listOf(
            LexJson,
            Tsv
        )
    }
}
