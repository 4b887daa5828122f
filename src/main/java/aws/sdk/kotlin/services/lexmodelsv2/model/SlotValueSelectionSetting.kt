/*
 * Describes how a slot value is picked: a resolution strategy, a regex filter and an advanced
 * recognition setting, all nullable and read from a Builder by the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * How a slot value is chosen from the user's input.
 */
public class SlotValueSelectionSetting private constructor(builder: Builder) {
    public val resolutionStrategy: SlotValueResolutionStrategy? = builder.resolutionStrategy
    /**
     * Wraps SlotValueRegexFilter, whose pattern is stored without validation.
     */
    public val regexFilter: SlotValueRegexFilter? = builder.regexFilter
    public val advancedRecognitionSetting: AdvancedRecognitionSetting? = builder.advancedRecognitionSetting

    public companion object {
        /**
         * Each call builds a new instance, and instances compare by identity.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotValueSelectionSetting = Builder().apply(block).build()
    }

    public class Builder {
        public var resolutionStrategy: SlotValueResolutionStrategy? = null
        public var regexFilter: SlotValueRegexFilter? = null
        public var advancedRecognitionSetting: AdvancedRecognitionSetting? = null

        @PublishedApi
        internal fun build(): SlotValueSelectionSetting = SlotValueSelectionSetting(this)
    }
}
