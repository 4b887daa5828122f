/*
 * Holds one page of results from listing built-in slot types as an immutable value. The private
 * constructor reads each field once from a Builder, which callers fill either through the
 * companion invoke or through copy, which seeds a Builder from an existing instance. Equality and
 * hashing compare all three fields by value, treating null as a value of its own.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListBuiltInSlotTypesResponse private constructor(builder: Builder) {
    /**
     * Summary information for the built-in slot types.
     */
    public val builtInSlotTypeSummaries: List<BuiltInSlotTypeSummary>? = builder.builtInSlotTypeSummaries
    /**
     * The identifier of the language and locale that slot types should support.
     */
    public val localeId: String? = builder.localeId
    /**
     * The token to ask for the next page of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * A fresh Builder starts with every field null, so any property the block leaves unset is
         * null in the result.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListBuiltInSlotTypesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListBuiltInSlotTypesResponse(")
        append("builtInSlotTypeSummaries=$builtInSlotTypeSummaries,")
        append("localeId=$localeId,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // Each null field counts as 0 and earlier fields are weighted by powers of 31, so an
        // instance with all three fields null hashes to 0.
        var result = builtInSlotTypeSummaries?.hashCode() ?: 0
        result = 31 * result + (localeId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, so the field-by-field
        // checks never see a foreign type.
        if (other == null || this::class != other::class) return false

        other as ListBuiltInSlotTypesResponse

        if (builtInSlotTypeSummaries != other.builtInSlotTypeSummaries) return false
        if (localeId != other.localeId) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty block this yields an equal instance; the summaries list reference is
     * assigned as is, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListBuiltInSlotTypesResponse = Builder(this).apply(block).build()

    public class Builder {
        public var builtInSlotTypeSummaries: List<BuiltInSlotTypeSummary>? = null
        public var localeId: String? = null
        public var nextToken: String? = null

        public constructor()

        // Marked PublishedApi because the public inline copy function calls this internal
        // constructor from caller code.
        @PublishedApi
        internal constructor(x: ListBuiltInSlotTypesResponse) : this() {
            this.builtInSlotTypeSummaries = x.builtInSlotTypeSummaries
            this.localeId = x.localeId
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListBuiltInSlotTypesResponse = ListBuiltInSlotTypesResponse(this)
    }
}
