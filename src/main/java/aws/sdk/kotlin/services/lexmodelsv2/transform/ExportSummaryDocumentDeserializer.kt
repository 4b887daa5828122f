/*
 * Reads one ExportSummary JSON object into an ExportSummary through its builder. Each known key
 * gets a field descriptor registered on the object descriptor. The struct loop asks for the next
 * field index and stores the decoded value on the builder, passing the nested resource
 * specification to deserializeExportResourceSpecificationDocument on the same deserializer. Fields
 * that never appear stay unset on the builder when build() is called.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ExportStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.ExportSummary
import aws.sdk.kotlin.services.lexmodelsv2.model.ImportExportFileFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeExportSummaryDocument(deserializer: Deserializer): ExportSummary {
    val builder = ExportSummary.Builder()
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val EXPORTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exportId"))
    val EXPORTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("exportStatus"))
    val FILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileFormat"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val RESOURCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATETIME_DESCRIPTOR)
        field(EXPORTID_DESCRIPTOR)
        field(EXPORTSTATUS_DESCRIPTOR)
        field(FILEFORMAT_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(RESOURCESPECIFICATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as a string of epoch seconds, such as "12.5", which
                // Instant.fromEpochSeconds parses into an Instant.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = Instant.fromEpochSeconds(deserializeString())
                EXPORTID_DESCRIPTOR.index -> builder.exportId = deserializeString()
                EXPORTSTATUS_DESCRIPTOR.index -> builder.exportStatus = ExportStatus.fromValue(deserializeString())
                FILEFORMAT_DESCRIPTOR.index -> builder.fileFormat = ImportExportFileFormat.fromValue(deserializeString())
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = Instant.fromEpochSeconds(deserializeString())
                // The nested object is read with the same deserializer, so it has been consumed
                // before the loop asks for the next field index.
                RESOURCESPECIFICATION_DESCRIPTOR.index -> builder.resourceSpecification = deserializeExportResourceSpecificationDocument(deserializer)
                // A null index means the object has no more fields and the loop ends; any
                // unrecognised key falls to skipValue, which discards its value so parsing
                // continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
