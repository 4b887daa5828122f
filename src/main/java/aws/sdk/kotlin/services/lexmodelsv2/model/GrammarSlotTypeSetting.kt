/*
 * Wraps one GrammarSlotTypeSource. The companion invoke runs the caller's block on a new Builder
 * and builds, leaving source null if the block never sets it.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Settings of a grammar slot type.
 */
public class GrammarSlotTypeSetting private constructor(builder: Builder) {
    public val source: GrammarSlotTypeSource? = builder.source

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GrammarSlotTypeSetting = Builder().apply(block).build()
    }

    public class Builder {
        public var source: GrammarSlotTypeSource? = null

        @PublishedApi
        internal fun build(): GrammarSlotTypeSetting = GrammarSlotTypeSetting(this)
    }
}
