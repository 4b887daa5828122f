/*
 * Closed set of slot type categories with three known singletons and SdkUnknown for any other
 * string; value holds the wire text and toString returns it.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public sealed class SlotTypeCategory {
    public abstract val value: String

    public object Custom : SlotTypeCategory() {
        override val value: String = "Custom"

        override fun toString(): String = value
    }

    public object Extended : SlotTypeCategory() {
        override val value: String = "Extended"

        override fun toString(): String = value
    }

    public object ExternalGrammar : SlotTypeCategory() {
        override val value: String = "ExternalGrammar"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : SlotTypeCategory() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * "Custom" gives the Custom object but "custom" gives SdkUnknown("custom"), so a when over
         * the result must also cover SdkUnknown.
         */
        public fun fromValue(str: String): SlotTypeCategory = when (str) {
            "Custom" -> Custom
            "Extended" -> Extended
            "ExternalGrammar" -> ExternalGrammar
            else -> SdkUnknown(str)
        }

        /**
         * Has three entries, in declaration order; SdkUnknown is never listed.
         */
        public fun values(): List<SlotTypeCategory> = listOf(
            Custom,
            Extended,
            ExternalGrammar
        )
    }
}
