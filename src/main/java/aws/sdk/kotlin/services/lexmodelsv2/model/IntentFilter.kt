/*
 * Bundles a filter name, the values to match and an operator for listing intents. The companion
 * invoke creates it from the caller's block on a fresh Builder, and build does not require any
 * field.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A filter for listing intents.
 */
public class IntentFilter private constructor(builder: Builder) {
    public val name: IntentFilterName? = builder.name
    public val values: List<kotlin.String>? = builder.values
    public val operator: IntentFilterOperator? = builder.operator

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IntentFilter = Builder().apply(block).build()
    }

    public class Builder {
        public var name: IntentFilterName? = null
        public var values: List<kotlin.String>? = null
        public var operator: IntentFilterOperator? = null

        @PublishedApi
        internal fun build(): IntentFilter = IntentFilter(this)
    }
}
