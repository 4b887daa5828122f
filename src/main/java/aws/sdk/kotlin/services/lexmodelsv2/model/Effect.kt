/*
 * Maps policy effect strings to singleton objects. fromValue returns Allow or Deny only for an
 * exact, case-sensitive match and wraps any other string in SdkUnknown, whose toString returns
 * that string.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class Effect {
    public abstract val value: String

    public object Allow : Effect() {
        override val value: String = "Allow"

        override fun toString(): String = value
    }

    public object Deny : Effect() {
        override val value: String = "Deny"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : Effect() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): Effect = when (str) {
            "Allow" -> Allow
            "Deny" -> Deny
            else -> SdkUnknown(str)
        }

        /**
         * Lists the two known effects only; no SdkUnknown value appears here.
         */
        public fun values(): List<Effect> = listOf(
            Allow,
            Deny
        )
    }
}
