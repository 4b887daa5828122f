/*
 * Immutable pair of an optional service and ARN, created through the companion invoke, which runs
 * the caller's block on a fresh Builder and then builds.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A principal named in a resource policy statement.
 */
public class Principal private constructor(builder: Builder) {
    /**
     * Equality is by identity, since equals is not overridden, so two Principals with the same
     * fields are not equal.
     */
    public val service: kotlin.String? = builder.service
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Principal = Builder().apply(block).build()
    }

    public class Builder {
        public var service: kotlin.String? = null
        public var arn: kotlin.String? = null

        @PublishedApi
        internal fun build(): Principal = Principal(this)
    }
}
