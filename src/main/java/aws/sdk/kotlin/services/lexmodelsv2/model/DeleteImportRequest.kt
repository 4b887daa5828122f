/*
 * Carries the identifier of the import to delete, as an immutable value read from a mutable
 * Builder. The companion invoke starts from an empty Builder, while copy starts from one seeded
 * with this instance's value. Both run a lambda on the Builder, then call build, which hands the
 * Builder to the private constructor. Equality, hashing and the text form rest on importId alone.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import kotlin.PublishedApi

public class DeleteImportRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the import to be deleted.
     */
    public val importId: kotlin.String? = builder.importId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteImportRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteImportRequest(")
        append("importId=$importId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Gives 0 when importId is null, otherwise the string's own hash.
        var result = importId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteImportRequest

        if (importId != other.importId) return false

        return true
    }

    /**
     * An empty block yields a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteImportRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The unique identifier of the import to be deleted.
         */
        public var importId: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: DeleteImportRequest) : this() {
            this.importId = x.importId
        }

        @PublishedApi
        internal fun build(): DeleteImportRequest = DeleteImportRequest(this)
    }
}
