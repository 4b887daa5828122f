/*
 * Gathers the fields for adding one statement to a resource policy; each is nullable and taken
 * from the Builder that the companion invoke fills through its block. Effect is a sealed type, so
 * a caller may pass Allow, Deny, or an SdkUnknown carrying any other string.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Input of CreateResourcePolicyStatement: resourceArn in the path, expectedRevisionId in the query, the rest in the JSON body.
 */
public class CreateResourcePolicyStatementRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val expectedRevisionId: kotlin.String? = builder.expectedRevisionId
    public val statementId: kotlin.String? = builder.statementId
    public val effect: Effect? = builder.effect
    public val principal: List<Principal>? = builder.principal
    public val action: List<kotlin.String>? = builder.action
    /**
     * Two-level map in which each outer key maps to an inner String-to-String map. An empty outer
     * map and a null one are separate states the builder can set.
     */
    public val condition: Map<kotlin.String, Map<kotlin.String, kotlin.String>>? = builder.condition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateResourcePolicyStatementRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var expectedRevisionId: kotlin.String? = null
        public var statementId: kotlin.String? = null
        public var effect: Effect? = null
        public var principal: List<Principal>? = null
        public var action: List<kotlin.String>? = null
        public var condition: Map<kotlin.String, Map<kotlin.String, kotlin.String>>? = null

        @PublishedApi
        internal fun build(): CreateResourcePolicyStatementRequest = CreateResourcePolicyStatementRequest(this)
    }
}
