/*
 * Converts operator codes to objects: fromValue turns "CO" into Co and "EQ" into Eq. Matching is
 * case-sensitive, so "eq" becomes SdkUnknown("eq"). Each object's value and toString return the
 * upper-case code, and values() returns the two known operators in that order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class ExportFilterOperator {
    public abstract val value: String

    public object Co : ExportFilterOperator() {
        override val value: String = "CO"

        override fun toString(): String = value
    }

    public object Eq : ExportFilterOperator() {
        override val value: String = "EQ"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : ExportFilterOperator() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): ExportFilterOperator = when (str) {
            "CO" -> Co
            "EQ" -> Eq
            else -> SdkUnknown(str)
        }

        public fun values(): List<ExportFilterOperator> = listOf(
            Co,
            Eq
        )
    }
}
