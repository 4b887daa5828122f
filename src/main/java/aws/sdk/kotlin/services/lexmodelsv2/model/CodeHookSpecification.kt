/*
 * Wraps one optional LambdaCodeHook, set through the builder block passed to the companion invoke.
 * If the block leaves it unset, the field is null, and equality stays identity-based.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The code hook a bot alias locale calls.
 */
public class CodeHookSpecification private constructor(builder: Builder) {
    public val lambdaCodeHook: LambdaCodeHook? = builder.lambdaCodeHook

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CodeHookSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var lambdaCodeHook: LambdaCodeHook? = null

        @PublishedApi
        internal fun build(): CodeHookSpecification = CodeHookSpecification(this)
    }
}
