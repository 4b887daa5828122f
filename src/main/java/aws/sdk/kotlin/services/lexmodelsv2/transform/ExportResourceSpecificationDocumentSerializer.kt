/*
 * Writes an ExportResourceSpecification as a JSON object whose three optional members are nested
 * specification objects, using the same JSON names as the matching deserializer. Each non-null
 * member is written through a function reference to its own document serializer, which writes the
 * nested object inside that field. Null members produce no key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ExportResourceSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeExportResourceSpecificationDocument(serializer: Serializer, input: ExportResourceSpecification) {
    val BOTEXPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botExportSpecification"))
    val BOTLOCALEEXPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botLocaleExportSpecification"))
    val CUSTOMVOCABULARYEXPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customVocabularyExportSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTEXPORTSPECIFICATION_DESCRIPTOR)
        field(BOTLOCALEEXPORTSPECIFICATION_DESCRIPTOR)
        field(CUSTOMVOCABULARYEXPORTSPECIFICATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference has the same (serializer, value) shape as this function, so the
        // nested serializer writes its object as this field's value.
        input.botExportSpecification?.also { it ->
            field(BOTEXPORTSPECIFICATION_DESCRIPTOR, it, ::serializeBotExportSpecificationDocument)
        }
        input.botLocaleExportSpecification?.also { it ->
            field(BOTLOCALEEXPORTSPECIFICATION_DESCRIPTOR, it, ::serializeBotLocaleExportSpecificationDocument)
        }
        // None of the members is required, so an input with all three null becomes an empty JSON
        // object.
        input.customVocabularyExportSpecification?.also { it ->
            field(CUSTOMVOCABULARYEXPORTSPECIFICATION_DESCRIPTOR, it, ::serializeCustomVocabularyExportSpecificationDocument)
        }
    }
}
