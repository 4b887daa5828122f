/*
 * Holds the two nullable values sent back when an export is deleted, as an immutable value whose
 * fields are read once from a mutable Builder. Instances come only from the companion invoke or
 * from copy: each fills a Builder through a lambda and then calls build, which hands the Builder
 * to the private constructor. Equality, hashing and the text form all use the same two fields in
 * the same order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import kotlin.PublishedApi

public class DeleteExportResponse private constructor(builder: Builder) {
    /**
     * The identifier of the export verified for deletion.
     */
    public val exportId: kotlin.String? = builder.exportId

    /**
     * The status of the verified export.
     */
    public val exportStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ExportStatus? = builder.exportStatus

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset is null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteExportResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteExportResponse(")
        append("exportId=$exportId,")
        append("exportStatus=$exportStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = exportId?.hashCode() ?: 0
        // Combines fields in declaration order with multiplier 31 and 0 for null; with both fields
        // null the result is 31 * 0 + 0 = 0.
        result = 31 * result + (exportStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as DeleteExportResponse

        if (exportId != other.exportId) return false
        if (exportStatus != other.exportStatus) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's values, so the block only sets what changes and this
     * instance stays as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteExportResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The identifier of the export verified for deletion.
         */
        public var exportId: kotlin.String? = null

        /**
         * The status of the verified export.
         */
        public var exportStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ExportStatus? = null

        public constructor()
        // PublishedApi lets the public inline copy reach this internal constructor from code
        // inlined at call sites.
        @PublishedApi
        internal constructor(x: DeleteExportResponse) : this() {
            this.exportId = x.exportId
            this.exportStatus = x.exportStatus
        }

        @PublishedApi
        internal fun build(): DeleteExportResponse = DeleteExportResponse(this)
    }
}
