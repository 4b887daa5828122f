/*
 * Gathers how a slot value is elicited: default values, a constraint, a prompt, sample utterances
 * and a wait-and-continue specification, each nullable and fixed when the Builder is built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * How a slot value is elicited.
 */
public class SlotValueElicitationSetting private constructor(builder: Builder) {
    public val defaultValueSpecification: SlotDefaultValueSpecification? = builder.defaultValueSpecification
    /**
     * Uses the sealed SlotConstraint, so it may be Required, Optional, or SdkUnknown holding other
     * text.
     */
    public val slotConstraint: SlotConstraint? = builder.slotConstraint
    public val promptSpecification: PromptSpecification? = builder.promptSpecification
    public val sampleUtterances: List<SampleUtterance>? = builder.sampleUtterances
    public val waitAndContinueSpecification: WaitAndContinueSpecification? = builder.waitAndContinueSpecification

    public companion object {
        /**
         * Unlike PromptSpecification, this class keeps identity equality, so comparing two
         * settings compares objects, not contents.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotValueElicitationSetting = Builder().apply(block).build()
    }

    public class Builder {
        public var defaultValueSpecification: SlotDefaultValueSpecification? = null
        public var slotConstraint: SlotConstraint? = null
        public var promptSpecification: PromptSpecification? = null
        public var sampleUtterances: List<SampleUtterance>? = null
        public var waitAndContinueSpecification: WaitAndContinueSpecification? = null

        @PublishedApi
        internal fun build(): SlotValueElicitationSetting = SlotValueElicitationSetting(this)
    }
}
