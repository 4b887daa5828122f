/*
 * Holds the six optional fields of a list-slots reply as read-only properties, each read once from
 * a mutable Builder when the object is built. Callers either use the companion invoke with a
 * builder block, or call copy on an existing instance. copy seeds a Builder from every current
 * field, applies the block and builds again. Equality, hashing and the string form all cover the
 * same six fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import kotlin.PublishedApi

public class ListSlotsResponse private constructor(builder: Builder) {
    public val botId: String? = builder.botId

    public val botVersion: String? = builder.botVersion

    public val intentId: String? = builder.intentId

    public val localeId: String? = builder.localeId

    public val nextToken: String? = builder.nextToken

    public val slotSummaries: List<SlotSummary>? = builder.slotSummaries

    public companion object {
        /**
         * Runs the block on a fresh Builder, so any property the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListSlotsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListSlotsResponse(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("intentId=$intentId,")
        append("localeId=$localeId,")
        append("nextToken=$nextToken,")
        append("slotSummaries=$slotSummaries)")
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 pattern, and a null field
     * counts as 0. An instance with every field null hashes to 0. One with only nextToken set
     * hashes to 31 times that string's hash, because the final null step multiplies once more.
     */
    override fun hashCode(): Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (intentId?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (slotSummaries?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means only another
        // ListSlotsResponse can match.
        if (javaClass != other?.javaClass) return false

        other as ListSlotsResponse

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (intentId != other.intentId) return false
        if (localeId != other.localeId) return false
        if (nextToken != other.nextToken) return false
        if (slotSummaries != other.slotSummaries) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListSlotsResponse = Builder(this).apply(block).build()

    public class Builder() {
        public var botId: String? = null

        public var botVersion: String? = null

        public var intentId: String? = null

        public var localeId: String? = null

        public var nextToken: String? = null

        public var slotSummaries: List<SlotSummary>? = null

        // @PublishedApi lets the public inline copy reach this internal constructor and build.
        @PublishedApi
        internal constructor(x: ListSlotsResponse) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.intentId = x.intentId
            this.localeId = x.localeId
            this.nextToken = x.nextToken
            this.slotSummaries = x.slotSummaries
        }

        @PublishedApi
        internal fun build(): ListSlotsResponse = ListSlotsResponse(this)
    }
}
