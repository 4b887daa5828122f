/*
 * Describes one call that lists the exports of a bot as an immutable value: which bot and version,
 * which locale, which filters and sort order, and how to page through results with maxResults and
 * nextToken. The private constructor copies every field from a Builder, filled through the
 * companion invoke, through copy seeded from an existing request, or, for the sort criteria,
 * through a nested builder lambda. Equality and hashing cover all seven fields by value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

public class ListExportsRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the bot to list exports for.
     */
    public val botId: String? = builder.botId
    /**
     * The version of the bot to list exports for.
     */
    public val botVersion: String? = builder.botVersion
    /**
     * The filters to apply to the list of exports.
     */
    public val filters: List<ExportFilter>? = builder.filters
    /**
     * The locale of the exports to list.
     */
    public val localeId: String? = builder.localeId
    /**
     * The maximum number of exports to return in each page of results.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * The token for the next page of results.
     */
    public val nextToken: String? = builder.nextToken
    /**
     * The criteria to use to sort the list of exports.
     */
    public val sortBy: ExportSortBy? = builder.sortBy

    public companion object {
        /**
         * Fields the block does not set remain null, since every Builder property starts as null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListExportsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListExportsRequest(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("filters=$filters,")
        append("localeId=$localeId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("sortBy=$sortBy)")
    }

    /**
     * Fields are folded in declaration order, with each running total multiplied by 31 and a null
     * field adding 0, so two requests that differ only in which field holds a value still tend to
     * hash differently.
     */
    override fun hashCode(): Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is checked before the cast below, so the comparison never reaches a
        // different type.
        if (other == null || this::class != other::class) return false

        other as ListExportsRequest

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (filters != other.filters) return false
        if (localeId != other.localeId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (sortBy != other.sortBy) return false

        return true
    }

    /**
     * Builder(this) carries over every field, so the block only needs to change what differs, for
     * example a new nextToken when fetching the following page.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListExportsRequest = Builder(this).apply(block).build()

    public class Builder {
        public var botId: String? = null
        public var botVersion: String? = null
        public var filters: List<ExportFilter>? = null
        public var localeId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var sortBy: ExportSortBy? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ListExportsRequest) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.filters = x.filters
            this.localeId = x.localeId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.sortBy = x.sortBy
        }

        @PublishedApi
        internal fun build(): ListExportsRequest = ListExportsRequest(this)

        // Builds a new ExportSortBy from the block and replaces any sortBy set earlier; values
        // from a previous sortBy are not merged in.
        public fun sortBy(block: ExportSortBy.Builder.() -> Unit) {
            this.sortBy = ExportSortBy.invoke(block)
        }
    }
}
