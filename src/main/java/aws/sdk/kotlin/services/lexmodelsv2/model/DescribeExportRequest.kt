/*
 * Wraps a single nullable exportId in an immutable request value that is created through Builder,
 * either from scratch with the companion invoke or from an existing request with copy, where each
 * path ends in build() calling the private constructor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class DescribeExportRequest private constructor(builder: Builder) {
    public val exportId: kotlin.String? = builder.exportId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeExportRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeExportRequest(")
        append("exportId=$exportId)")
    }

    /**
     * With only one field, the hash is exportId's own hash, or 0 when exportId is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = exportId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeExportRequest

        if (exportId != other.exportId) return false

        return true
    }

    /**
     * Starts from the current exportId, so calling copy() with no block gives a new request equal
     * to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeExportRequest = Builder(this).apply(block).build()

    public class Builder {
        public var exportId: kotlin.String? = null

        constructor() {}

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.DescribeExportRequest) : this() {
            this.exportId = x.exportId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeExportRequest = DescribeExportRequest(this)
    }
}
