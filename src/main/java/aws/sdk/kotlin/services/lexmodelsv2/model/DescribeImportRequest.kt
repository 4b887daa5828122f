/*
 * Holds one optional import identifier as an immutable value built through the nested mutable
 * Builder, either fresh via the companion invoke or seeded from an existing instance by copy.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DescribeImportRequest private constructor(builder: Builder) {
    /**
     * The unique identifier that Amazon Lex assigned to the import when it was created.
     */
    public val importId: kotlin.String? = builder.importId

    override fun toString(): String = buildString {
        append("DescribeImportRequest(")
        append("importId=$importId)")
    }

    override fun hashCode(): Int {
        // A null importId hashes to 0, matching equals, which treats two requests without an id as
        // equal.
        var result = importId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeImportRequest

        if (importId != other.importId) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeImportRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The unique identifier that Amazon Lex assigned to the import when it was created.
         */
        public var importId: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.DescribeImportRequest) : this() {
            this.importId = x.importId
        }

        // PublishedApi lets the public inline invoke and copy call this internal build from caller
        // code.
        @PublishedApi
        internal fun build(): DescribeImportRequest = DescribeImportRequest(this)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeImportRequest = Builder().apply(block).build()
    }
}
