/*
 * An immutable group of three optional response specifications plus an active flag. invoke runs
 * the caller's block on a fresh Builder before build hands it to the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Responses while the bot waits for the user.
 */
public class WaitAndContinueSpecification private constructor(builder: Builder) {
    public val waitingResponse: ResponseSpecification? = builder.waitingResponse
    public val continueResponse: ResponseSpecification? = builder.continueResponse
    public val stillWaitingResponse: StillWaitingResponseSpecification? = builder.stillWaitingResponse
    /**
     * A nullable Boolean, so null (never set) is distinct from false.
     */
    public val active: kotlin.Boolean? = builder.active

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WaitAndContinueSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var waitingResponse: ResponseSpecification? = null
        public var continueResponse: ResponseSpecification? = null
        public var stillWaitingResponse: StillWaitingResponseSpecification? = null
        public var active: kotlin.Boolean? = null

        @PublishedApi
        internal fun build(): WaitAndContinueSpecification = WaitAndContinueSpecification(this)
    }
}
