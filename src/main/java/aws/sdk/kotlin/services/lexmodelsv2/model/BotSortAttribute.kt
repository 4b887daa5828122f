/*
 * Closed set of bot sort attributes: the BotName singleton, and SdkUnknown for any other string.
 * fromValue chooses between them through an exact, case-sensitive match, and values lists only
 * BotName.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class BotSortAttribute {
    public abstract val value: String

    public object BotName : BotSortAttribute() {
        override val value: String = "BotName"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : BotSortAttribute() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): BotSortAttribute = when (str) {
            "BotName" -> BotName
            else -> SdkUnknown(str)
        }

        public fun values(): List<BotSortAttribute> = listOf(
            BotName
        )
    }
}
