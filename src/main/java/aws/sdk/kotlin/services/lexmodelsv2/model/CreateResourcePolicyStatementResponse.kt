/*
 * Reports the resource ARN and a revisionId after a statement is added, with the same shape as
 * CreateResourcePolicyResponse. Both fields are nullable strings read from the builder once, so
 * reassigning a builder property afterwards does not change the built object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Output of CreateResourcePolicyStatement.
 */
public class CreateResourcePolicyStatementResponse private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val revisionId: kotlin.String? = builder.revisionId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateResourcePolicyStatementResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var revisionId: kotlin.String? = null

        @PublishedApi
        internal fun build(): CreateResourcePolicyStatementResponse = CreateResourcePolicyStatementResponse(this)
    }
}
