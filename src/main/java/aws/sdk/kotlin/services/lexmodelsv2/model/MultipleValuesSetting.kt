/*
 * Holds one non-nullable Boolean that defaults to false in the Builder. Unlike the nullable flags
 * elsewhere, leaving it unset in the companion invoke block produces false rather than null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Whether a slot accepts more than one value.
 */
public class MultipleValuesSetting private constructor(builder: Builder) {
    public val allowMultipleValues: kotlin.Boolean = builder.allowMultipleValues

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MultipleValuesSetting = Builder().apply(block).build()
    }

    public class Builder {
        public var allowMultipleValues: kotlin.Boolean = false

        @PublishedApi
        internal fun build(): MultipleValuesSetting = MultipleValuesSetting(this)
    }
}
