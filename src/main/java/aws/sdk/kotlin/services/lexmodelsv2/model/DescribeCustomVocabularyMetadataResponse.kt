/*
 * Holds the six nullable metadata fields of a custom vocabulary description as an immutable value
 * that is built only through the nested Builder. The companion invoke runs a configuration block
 * on an empty Builder, and build() passes that Builder to the private constructor, which reads
 * each field once. copy() starts a Builder from an existing instance, so fields the block leaves
 * alone keep their values. equals, hashCode and toString all cover the same six fields, so equal
 * instances produce equal hashes.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Each val is read from the builder once, at construction, so later changes to that Builder's vars
 * do not reach an instance that has already been built.
 */
public class DescribeCustomVocabularyMetadataResponse private constructor(builder: Builder) {
    public val botId: kotlin.String? = builder.botId
    public val botVersion: kotlin.String? = builder.botVersion
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val customVocabularyStatus: aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyStatus? = builder.customVocabularyStatus
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val localeId: kotlin.String? = builder.localeId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeCustomVocabularyMetadataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCustomVocabularyMetadataResponse(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("creationDateTime=$creationDateTime,")
        append("customVocabularyStatus=$customVocabularyStatus,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("localeId=$localeId)")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + fieldHash, with 0 for a null
     * field; for example, an instance whose fields are all null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = botId?.hashCode() ?: 0
        result = 31 * result + (botVersion?.hashCode() ?: 0)
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (customVocabularyStatus?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (localeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means an object can only be
        // equal to another instance of exactly this class.
        if (other == null || this::class != other::class) return false

        other as DescribeCustomVocabularyMetadataResponse

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (creationDateTime != other.creationDateTime) return false
        if (customVocabularyStatus != other.customVocabularyStatus) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (localeId != other.localeId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeCustomVocabularyMetadataResponse = Builder(this).apply(block).build()

    public class Builder {
        public var botId: kotlin.String? = null
        public var botVersion: kotlin.String? = null
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var customVocabularyStatus: aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyStatus? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var localeId: kotlin.String? = null

        constructor() {}

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.DescribeCustomVocabularyMetadataResponse) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.creationDateTime = x.creationDateTime
            this.customVocabularyStatus = x.customVocabularyStatus
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.localeId = x.localeId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.DescribeCustomVocabularyMetadataResponse = DescribeCustomVocabularyMetadataResponse(this)
    }
}
