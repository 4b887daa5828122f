package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Immutable value holder. The private constructor means instances come only from the companion
 * invoke or from copy, and both go through Builder. Every field may be null, and nothing is
 * validated here.
 */
public class DescribeExportResponse private constructor(builder: Builder) {
    /**
     * A timestamp of the date and time that the export was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime

    /**
     * A link to the export zip file. Use the URL to download the file to your local machine.
     */
    public val downloadUrl: kotlin.String? = builder.downloadUrl

    /**
     * The unique identifier Amazon Lex assigned to the export. You can use this ID with the action to get information about the export.
     */
    public val exportId: kotlin.String? = builder.exportId

    /**
     * The status of the export. When the status is `Completed` the resource archive is ready to download.
     */
    public val exportStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ExportStatus? = builder.exportStatus

    /**
     * If `exportStatus` is `Failed` , this field contains information about why it failed.
     */
    public val failureReasons: List<kotlin.String>? = builder.failureReasons

    /**
     * The file format used for the files that define the resource.
     */
    public val fileFormat: aws.sdk.kotlin.services.lexmodelsv2.model.ImportExportFileFormat? = builder.fileFormat

    /**
     * A timestamp of the date and time that the export was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime

    /**
     * Information about the bot, bot locale, or custom vocabulary being exported.
     */
    public val resourceSpecification: aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification? = builder.resourceSpecification

    override fun toString(): String = buildString {
        append("DescribeExportResponse(")
        append("creationDateTime=$creationDateTime,")
        append("downloadUrl=$downloadUrl,")
        append("exportId=$exportId,")
        append("exportStatus=$exportStatus,")
        append("failureReasons=$failureReasons,")
        append("fileFormat=$fileFormat,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("resourceSpecification=$resourceSpecification)")
    }

    /**
     * Folds each field with a multiplier of 31, in declaration order, and a null field adds 0. An
     * instance with every field null hashes to 0. This must stay in step with equals so that equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (downloadUrl?.hashCode() ?: 0)
        result = 31 * result + (exportId?.hashCode() ?: 0)
        result = 31 * result + (exportStatus?.hashCode() ?: 0)
        result = 31 * result + (failureReasons?.hashCode() ?: 0)
        result = 31 * result + (fileFormat?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (resourceSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same class, rather than using an is-check, keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as DescribeExportResponse

        if (creationDateTime != other.creationDateTime) return false
        if (downloadUrl != other.downloadUrl) return false
        if (exportId != other.exportId) return false
        if (exportStatus != other.exportStatus) return false
        // List equality compares element by element and depends on order, so the same reasons in a
        // different order compare unequal.
        if (failureReasons != other.failureReasons) return false
        if (fileFormat != other.fileFormat) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (resourceSpecification != other.resourceSpecification) return false

        return true
    }

    /**
     * Starts from the current values, so only the fields set in block change. The default empty
     * block gives an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeExportResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * A timestamp of the date and time that the export was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * A link to the export zip file. Use the URL to download the file to your local machine.
         */
        public var downloadUrl: kotlin.String? = null

        /**
         * The unique identifier Amazon Lex assigned to the export. You can use this ID with the action to get information about the export.
         */
        public var exportId: kotlin.String? = null

        /**
         * The status of the export. When the status is `Completed` the resource archive is ready to download.
         */
        public var exportStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ExportStatus? = null

        /**
         * If `exportStatus` is `Failed` , this field contains information about why it failed.
         */
        public var failureReasons: List<kotlin.String>? = null

        /**
         * The file format used for the files that define the resource.
         */
        public var fileFormat: aws.sdk.kotlin.services.lexmodelsv2.model.ImportExportFileFormat? = null

        /**
         * A timestamp of the date and time that the export was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Information about the bot, bot locale, or custom vocabulary being exported.
         */
        public var resourceSpecification: aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification? = null

        public constructor()

        // Marked PublishedApi because the public inline copy is expanded at call sites, and it may
        // only reference public or published internal members.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.DescribeExportResponse) : this() {
            this.creationDateTime = x.creationDateTime
            this.downloadUrl = x.downloadUrl
            this.exportId = x.exportId
            this.exportStatus = x.exportStatus
            // The list reference is carried over as is, so the copy shares it with this instance.
            this.failureReasons = x.failureReasons
            this.fileFormat = x.fileFormat
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.resourceSpecification = x.resourceSpecification
        }

        @PublishedApi
        internal fun build(): DescribeExportResponse = DescribeExportResponse(this)

        /**
         * Information about the bot, bot locale, or custom vocabulary being exported.
         */
        public inline fun resourceSpecification(block: aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification.Builder.() -> kotlin.Unit) {
            // Replaces any earlier resourceSpecification as a whole rather than merging into it.
            this.resourceSpecification = aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification.invoke(block)
        }
    }

    public companion object {
        /**
         * Uses a fresh Builder, so any field not set in block stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeExportResponse = Builder().apply(block).build()
    }
}
