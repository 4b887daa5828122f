/*
 * Reads an ExportResourceSpecification from a JSON object by filling a builder one field at a
 * time, passing each of the three nested specification objects to its own document deserializer.
 * The loop inside deserializeStruct asks for field indexes until the object ends. Keys missing
 * from the object descriptor are skipped, and fields absent from the input stay unset on the
 * builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeExportResourceSpecificationDocument(deserializer: Deserializer): ExportResourceSpecification {
    val builder = ExportResourceSpecification.Builder()
    val BOTEXPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botExportSpecification"))
    val BOTLOCALEEXPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botLocaleExportSpecification"))
    val CUSTOMVOCABULARYEXPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customVocabularyExportSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTEXPORTSPECIFICATION_DESCRIPTOR)
        field(BOTLOCALEEXPORTSPECIFICATION_DESCRIPTOR)
        field(CUSTOMVOCABULARYEXPORTSPECIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop has to run until findNextFieldIndex returns null, because leaving early would
        // leave the rest of the object unread in the deserializer.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The nested deserializer reads from this same deserializer and consumes the whole
                // sub-object before the next index is requested.
                BOTEXPORTSPECIFICATION_DESCRIPTOR.index -> builder.botExportSpecification = deserializeBotExportSpecificationDocument(deserializer)

                BOTLOCALEEXPORTSPECIFICATION_DESCRIPTOR.index -> builder.botLocaleExportSpecification = deserializeBotLocaleExportSpecificationDocument(deserializer)

                CUSTOMVOCABULARYEXPORTSPECIFICATION_DESCRIPTOR.index -> builder.customVocabularyExportSpecification = deserializeCustomVocabularyExportSpecificationDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Building happens only after the object is fully read; if a key appears twice, the later
    // assignment overwrites the earlier value.
    return builder.build()
}
