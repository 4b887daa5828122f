/*
 * Wraps one nullable value string, built through the companion invoke; there is no equals
 * override, so equal strings don't make equal instances.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A sample value of a slot type.
 */
public class SampleValue private constructor(builder: Builder) {
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SampleValue = Builder().apply(block).build()
    }

    public class Builder {
        public var value: kotlin.String? = null

        @PublishedApi
        internal fun build(): SampleValue = SampleValue(this)
    }
}
