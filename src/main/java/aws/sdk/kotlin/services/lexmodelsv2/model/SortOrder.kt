/*
 * Closed set of two sort directions plus SdkUnknown for any other string; value and toString both
 * give the wire text.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class SortOrder {
    public abstract val value: String

    public object Ascending : SortOrder() {
        override val value: String = "Ascending"

        override fun toString(): String = value
    }

    public object Descending : SortOrder() {
        override val value: String = "Descending"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : SortOrder() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matches exact text only, so "ASCENDING" yields SdkUnknown("ASCENDING"), not Ascending.
         */
        public fun fromValue(str: String): SortOrder = when (str) {
            "Ascending" -> Ascending
            "Descending" -> Descending
            else -> SdkUnknown(str)
        }

        /**
         * Lists Ascending then Descending; SdkUnknown is never included.
         */
        public fun values(): List<SortOrder> = listOf(
            Ascending,
            Descending
        )
    }
}
