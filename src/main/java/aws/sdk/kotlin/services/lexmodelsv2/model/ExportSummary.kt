/*
 * Summarizes one export with six nullable fields: its id, status, file format, two timestamps and
 * the resource specification, all read from the Builder when the private constructor runs. It has
 * no equals or hashCode, so summaries compare by identity, even though the nested
 * ExportResourceSpecification compares by content.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Summary of an export.
 */
public class ExportSummary private constructor(builder: Builder) {
    public val creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDateTime
    public val exportId: kotlin.String? = builder.exportId
    /**
     * Typed as the sealed ExportStatus, so code branching on it must also handle SdkUnknown.
     */
    public val exportStatus: ExportStatus? = builder.exportStatus
    public val fileFormat: ImportExportFileFormat? = builder.fileFormat
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime
    public val resourceSpecification: ExportResourceSpecification? = builder.resourceSpecification

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExportSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var exportId: kotlin.String? = null
        public var exportStatus: ExportStatus? = null
        public var fileFormat: ImportExportFileFormat? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var resourceSpecification: ExportResourceSpecification? = null

        @PublishedApi
        internal fun build(): ExportSummary = ExportSummary(this)
    }
}
