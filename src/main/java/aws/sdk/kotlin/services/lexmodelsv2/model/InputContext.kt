package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A context that must be active for an intent to be chosen.
 */
public class InputContext private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InputContext = Builder().apply(block).build()
    }

    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal fun build(): InputContext = InputContext(this)
    }
}
