/*
 * Mirrors ImportFilterOperator with the same "CO" and "EQ" wire strings but is a separate sealed
 * type, so values of the two classes are never interchangeable or equal. fromValue maps exact
 * strings and wraps anything else in SdkUnknown.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class IntentFilterOperator {
    public abstract val value: String

    public object Co : IntentFilterOperator() {
        override val value: String = "CO"

        override fun toString(): String = value
    }

    public object Eq : IntentFilterOperator() {
        override val value: String = "EQ"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : IntentFilterOperator() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): IntentFilterOperator = when (str) {
            "CO" -> Co
            "EQ" -> Eq
            else -> SdkUnknown(str)
        }

        public fun values(): List<IntentFilterOperator> = listOf(
            Co,
            Eq
        )
    }
}
