package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The constructor is private, so instances come only from a Builder, via invoke or copy.
 */
public class UpdateExportResponse private constructor(builder: Builder) {
    /**
     *  The date and time that the exported resource was created.
     */
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    /**
     *  The unique identifier Amazon Lex assigned to the export.
     */
    public val exportId: kotlin.String? = builder.exportId
    /**
     *  The status of the export.  When the export is complete, you can use the `DescribeExport` operation to download the exported resource.
     */
    public val exportStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ExportStatus? = builder.exportStatus
    /**
     *  The file format used for the files that define the exported resource.
     */
    public val fileFormat: aws.sdk.kotlin.services.lexmodelsv2.model.ImportExportFileFormat? = builder.fileFormat
    /**
     *  The date and time that the exported resource was last updated.
     */
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    /**
     *  Defines the bot that has its locale definitions exported.
     */
    public val resourceSpecification: aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification? = builder.resourceSpecification

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.lexmodelsv2.model.UpdateExportResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.UpdateExportResponse = aws.sdk.kotlin.services.lexmodelsv2.model.UpdateExportResponse.Builder().apply(block).build()
    }

    /**
     * Null fields print as "null", so unset and absent values read the same.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateExportResponse(")
        append("creationDateTime=$creationDateTime,")
        append("exportId=$exportId,")
        append("exportStatus=$exportStatus,")
        append("fileFormat=$fileFormat,")
        append("lastUpdatedDateTime=$lastUpdatedDateTime,")
        append("resourceSpecification=$resourceSpecification)")
    }

    /**
     * Must cover the same fields as equals so equal responses hash alike. A null field adds 0, and
     * each step multiplies by 31 before adding the next field.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDateTime?.hashCode() ?: 0
        result = 31 * result + (exportId?.hashCode() ?: 0)
        result = 31 * result + (exportStatus?.hashCode() ?: 0)
        result = 31 * result + (fileFormat?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        result = 31 * result + (resourceSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match is required, so an instance equals only another UpdateExportResponse
        // with all six fields equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.lexmodelsv2.model.UpdateExportResponse

        if (creationDateTime != other.creationDateTime) return false
        if (exportId != other.exportId) return false
        if (exportStatus != other.exportStatus) return false
        if (fileFormat != other.fileFormat) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false
        if (resourceSpecification != other.resourceSpecification) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, so an empty block returns a response
     * equal to this one. The block changes only what it sets.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.lexmodelsv2.model.UpdateExportResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.UpdateExportResponse = Builder(this).apply(block).build()

    public class Builder constructor() {
        /**
         *  The date and time that the exported resource was created.
         */
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         *  The unique identifier Amazon Lex assigned to the export.
         */
        public var exportId: kotlin.String? = null
        /**
         *  The status of the export.  When the export is complete, you can use the `DescribeExport` operation to download the exported resource.
         */
        public var exportStatus: aws.sdk.kotlin.services.lexmodelsv2.model.ExportStatus? = null
        /**
         *  The file format used for the files that define the exported resource.
         */
        public var fileFormat: aws.sdk.kotlin.services.lexmodelsv2.model.ImportExportFileFormat? = null
        /**
         *  The date and time that the exported resource was last updated.
         */
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         *  Defines the bot that has its locale definitions exported.
         */
        public var resourceSpecification: aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification? = null

        // Published so that the public inline copy can call this internal constructor. Every
        // property must be copied here, or copy silently resets the missing one to null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.UpdateExportResponse) : this() {
            this.creationDateTime = x.creationDateTime
            this.exportId = x.exportId
            this.exportStatus = x.exportStatus
            this.fileFormat = x.fileFormat
            this.lastUpdatedDateTime = x.lastUpdatedDateTime
            this.resourceSpecification = x.resourceSpecification
        }

        // Published because the public inline invoke and copy inline a call to it. It never fails:
        // no field is required or checked, so an untouched builder yields a response with all
        // fields null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.UpdateExportResponse = aws.sdk.kotlin.services.lexmodelsv2.model.UpdateExportResponse(this)

        /**
         *  Defines the bot that has its locale definition exported.
         */
        public inline fun resourceSpecification(block: aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification.Builder.() -> kotlin.Unit) {
            // Replaces any earlier resourceSpecification with one built only from this block; the
            // old values are not merged in.
            this.resourceSpecification = aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification.invoke(block)
        }
    }
}
