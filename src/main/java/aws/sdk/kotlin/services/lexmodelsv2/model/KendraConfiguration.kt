/*
 * Holds an index string, a flag and a filter string, each null until set in the block that the
 * companion invoke applies to a fresh Builder. Build does not check that the filter string is
 * present when the flag is true.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The Kendra index an intent searches.
 */
public class KendraConfiguration private constructor(builder: Builder) {
    public val kendraIndex: kotlin.String? = builder.kendraIndex
    public val queryFilterStringEnabled: kotlin.Boolean? = builder.queryFilterStringEnabled
    public val queryFilterString: kotlin.String? = builder.queryFilterString

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KendraConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        public var kendraIndex: kotlin.String? = null
        public var queryFilterStringEnabled: kotlin.Boolean? = null
        public var queryFilterString: kotlin.String? = null

        @PublishedApi
        internal fun build(): KendraConfiguration = KendraConfiguration(this)
    }
}
