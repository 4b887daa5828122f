/*
 * Holds a confirmation prompt, a declination response and an active flag, each null until set in
 * the block that the companion invoke runs on a fresh Builder. Equality is by reference, since
 * equals is not overridden.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The prompt and response that confirm an intent.
 */
public class IntentConfirmationSetting private constructor(builder: Builder) {
    public val promptSpecification: PromptSpecification? = builder.promptSpecification
    public val declinationResponse: ResponseSpecification? = builder.declinationResponse
    /**
     * This is a nullable Boolean, so it has three states: true, false or unset.
     */
    public val active: kotlin.Boolean? = builder.active

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IntentConfirmationSetting = Builder().apply(block).build()
    }

    public class Builder {
        public var promptSpecification: PromptSpecification? = null
        public var declinationResponse: ResponseSpecification? = null
        public var active: kotlin.Boolean? = null

        @PublishedApi
        internal fun build(): IntentConfirmationSetting = IntentConfirmationSetting(this)
    }
}
