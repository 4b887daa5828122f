/*
 * Holds the three storage strings for a grammar file. Each is null unless set in the block given
 * to the companion invoke, which applies the block to a fresh Builder before building.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Where a grammar slot type's grammar file is stored.
 */
public class GrammarSlotTypeSource private constructor(builder: Builder) {
    /**
     * The value is stored as given; build checks neither its format nor its presence.
     */
    public val s3BucketName: kotlin.String? = builder.s3BucketName
    public val s3ObjectKey: kotlin.String? = builder.s3ObjectKey
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GrammarSlotTypeSource = Builder().apply(block).build()
    }

    public class Builder {
        public var s3BucketName: kotlin.String? = null
        public var s3ObjectKey: kotlin.String? = null
        public var kmsKeyArn: kotlin.String? = null

        @PublishedApi
        internal fun build(): GrammarSlotTypeSource = GrammarSlotTypeSource(this)
    }
}
