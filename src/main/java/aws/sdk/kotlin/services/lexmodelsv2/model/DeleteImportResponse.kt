/*
 * Holds the two nullable values sent back when an import is deleted: its identifier and its
 * status. The value is immutable and its fields are read once from a mutable Builder. The
 * companion invoke and copy both fill a Builder through a lambda and then call build, which passes
 * it to the private constructor. Equality, hashing and the text form use both fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import kotlin.PublishedApi

public class DeleteImportResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the import deleted.
     */
    public val importId: kotlin.String? = builder.importId

    /**
     * The status of the verified import.
     */
    public val importStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ImportStatus? = builder.importStatus

    public companion object {
        /**
         * Fields the block leaves unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteImportResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteImportResponse(")
        append("importId=$importId,")
        append("importStatus=$importStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = importId?.hashCode() ?: 0
        // With importId null and importStatus null the result is 31 * 0 + 0 = 0; a null field
        // always adds 0.
        result = 31 * result + (importStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Instances of any other class are never equal, even with matching field values.
        if (other == null || this::class != other::class) return false

        other as DeleteImportResponse

        if (importId != other.importId) return false
        if (importStatus != other.importStatus) return false

        return true
    }

    /**
     * Copies both current fields into the Builder before the block runs, so unchanged fields carry
     * over.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteImportResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The unique identifier of the import deleted.
         */
        public var importId: kotlin.String? = null

        /**
         * The status of the verified import.
         */
        public var importStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ImportStatus? = null

        public constructor()
        // PublishedApi lets the public inline copy call this internal constructor from inlined
        // code.
        @PublishedApi
        internal constructor(x: DeleteImportResponse) : this() {
            this.importId = x.importId
            this.importStatus = x.importStatus
        }

        @PublishedApi
        internal fun build(): DeleteImportResponse = DeleteImportResponse(this)
    }
}
