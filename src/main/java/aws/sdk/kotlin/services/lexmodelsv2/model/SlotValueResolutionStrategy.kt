/*
 * Closed set of resolution strategies, with OriginalValue and TopResolution as singletons plus
 * SdkUnknown, whose value keeps any other string exactly as given.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class SlotValueResolutionStrategy {
    public abstract val value: String

    public object OriginalValue : SlotValueResolutionStrategy() {
        override val value: String = "OriginalValue"

        override fun toString(): String = value
    }

    public object TopResolution : SlotValueResolutionStrategy() {
        override val value: String = "TopResolution"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : SlotValueResolutionStrategy() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive: "TopResolution" returns the object, while "topresolution"
         * returns SdkUnknown("topresolution"), whose toString is that same text.
         */
        public fun fromValue(str: String): SlotValueResolutionStrategy = when (str) {
            "OriginalValue" -> OriginalValue
            "TopResolution" -> TopResolution
            else -> SdkUnknown(str)
        }

        /**
         * Lists the known strategies only, in declaration order.
         */
        public fun values(): List<SlotValueResolutionStrategy> = listOf(
            OriginalValue,
            TopResolution
        )
    }
}
