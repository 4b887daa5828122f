/*
 * fromValue maps the single known wire string to the ImportResourceType object. Any other string,
 * including one that differs only in letter case, becomes an SdkUnknown carrying the raw value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class ImportFilterName {
    public abstract val value: String

    public object ImportResourceType : ImportFilterName() {
        override val value: String = "ImportResourceType"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : ImportFilterName() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): ImportFilterName = when (str) {
            "ImportResourceType" -> ImportResourceType
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known object, never SdkUnknown instances.
         */
        public fun values(): List<ImportFilterName> = listOf(
            ImportResourceType
        )
    }
}
