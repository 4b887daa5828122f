/*
 * Holds a function ARN and an interface version string, both nullable and unvalidated. Instances
 * come only from the companion invoke, which runs the caller's block on a new Builder and builds.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The Lambda function called as a code hook.
 */
public class LambdaCodeHook private constructor(builder: Builder) {
    public val lambdaArn: kotlin.String? = builder.lambdaArn
    public val codeHookInterfaceVersion: kotlin.String? = builder.codeHookInterfaceVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LambdaCodeHook = Builder().apply(block).build()
    }

    public class Builder {
        public var lambdaArn: kotlin.String? = null
        public var codeHookInterfaceVersion: kotlin.String? = null

        @PublishedApi
        internal fun build(): LambdaCodeHook = LambdaCodeHook(this)
    }
}
