/*
 * Converts between the operator wire strings "CO" and "EQ" and their singleton objects. fromValue
 * falls back to SdkUnknown for anything else, and toString returns the wire value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class ImportFilterOperator {
    public abstract val value: String

    public object Co : ImportFilterOperator() {
        override val value: String = "CO"

        override fun toString(): String = value
    }

    public object Eq : ImportFilterOperator() {
        override val value: String = "EQ"

        override fun toString(): String = value
    }

    /**
     * This is a data class, so two SdkUnknown values holding the same string are equal.
     * SdkUnknown("EQ") still never equals Eq.
     */
    public data class SdkUnknown(override val value: String) : ImportFilterOperator() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): ImportFilterOperator = when (str) {
            "CO" -> Co
            "EQ" -> Eq
            else -> SdkUnknown(str)
        }

        public fun values(): List<ImportFilterOperator> = listOf(
            Co,
            Eq
        )
    }
}
