/*
 * Holds the target resource ARN and a policy string, both nullable and filled by the builder block
 * that the companion invoke runs before build. The policy text is stored as given, with no parsing
 * or validation here.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Input of CreateResourcePolicy: resourceArn in the path, policy in the JSON body.
 */
public class CreateResourcePolicyRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val policy: kotlin.String? = builder.policy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateResourcePolicyRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var policy: kotlin.String? = null

        @PublishedApi
        internal fun build(): CreateResourcePolicyRequest = CreateResourcePolicyRequest(this)
    }
}
