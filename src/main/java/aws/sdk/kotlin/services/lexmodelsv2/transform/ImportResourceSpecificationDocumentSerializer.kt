/*
 * Writes an ImportResourceSpecification as a JSON object whose three members are each nested
 * objects. Each non-null member is passed, with its own field descriptor, to the matching nested
 * serializer, which writes that member's contents under its key. Null members are left out
 * entirely.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ImportResourceSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeImportResourceSpecificationDocument(serializer: Serializer, input: ImportResourceSpecification) {
    val BOTIMPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botImportSpecification"))
    val BOTLOCALEIMPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botLocaleImportSpecification"))
    val CUSTOMVOCABULARYIMPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customVocabularyImportSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTIMPORTSPECIFICATION_DESCRIPTOR)
        field(BOTLOCALEIMPORTSPECIFICATION_DESCRIPTOR)
        field(CUSTOMVOCABULARYIMPORTSPECIFICATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This field overload, which takes a function reference, comes from the imported field
        // extension and writes the value through the given serializer under this field's name.
        // Members are written in this call order, not in the descriptor's registration order.
        input.botImportSpecification?.let { field(BOTIMPORTSPECIFICATION_DESCRIPTOR, it, ::serializeBotImportSpecificationDocument) }
        input.botLocaleImportSpecification?.let { field(BOTLOCALEIMPORTSPECIFICATION_DESCRIPTOR, it, ::serializeBotLocaleImportSpecificationDocument) }
        input.customVocabularyImportSpecification?.let { field(CUSTOMVOCABULARYIMPORTSPECIFICATION_DESCRIPTOR, it, ::serializeCustomVocabularyImportSpecificationDocument) }
    }
}
