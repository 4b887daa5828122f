/*
 * Pairs a SampleValue with a list of synonym SampleValues, built through the companion invoke from
 * a Builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A slot type value and its synonyms.
 */
public class SlotTypeValue private constructor(builder: Builder) {
    public val sampleValue: SampleValue? = builder.sampleValue
    /**
     * Keeps the builder's list reference; its elements compare by identity because SampleValue
     * doesn't override equals.
     */
    public val synonyms: List<SampleValue>? = builder.synonyms

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotTypeValue = Builder().apply(block).build()
    }

    public class Builder {
        public var sampleValue: SampleValue? = null
        public var synonyms: List<SampleValue>? = null

        @PublishedApi
        internal fun build(): SlotTypeValue = SlotTypeValue(this)
    }
}
