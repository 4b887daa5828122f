/*
 * Reads a JSON object into an ImportResourceSpecification by filling a builder one field at a time
 * and building it at the end. Each of the three known keys holds a nested object. Its own document
 * deserializer decodes that object, reading from the same deserializer so the read position
 * carries on from here.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ImportResourceSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeImportResourceSpecificationDocument(deserializer: Deserializer): ImportResourceSpecification {
    val builder = ImportResourceSpecification.Builder()
    val BOTIMPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botImportSpecification"))
    val BOTLOCALEIMPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botLocaleImportSpecification"))
    val CUSTOMVOCABULARYIMPORTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customVocabularyImportSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTIMPORTSPECIFICATION_DESCRIPTOR)
        field(BOTLOCALEIMPORTSPECIFICATION_DESCRIPTOR)
        field(CUSTOMVOCABULARYIMPORTSPECIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next key that matches a descriptor, or null
        // once the object ends, and null breaks this labelled loop.
        loop@while (true) {
            // A key that is not in the descriptor goes to the else branch, where its value is
            // skipped, so parsing carries on past unexpected input.
            when (findNextFieldIndex()) {
                BOTIMPORTSPECIFICATION_DESCRIPTOR.index -> builder.botImportSpecification = deserializeBotImportSpecificationDocument(deserializer)
                BOTLOCALEIMPORTSPECIFICATION_DESCRIPTOR.index -> builder.botLocaleImportSpecification = deserializeBotLocaleImportSpecificationDocument(deserializer)
                CUSTOMVOCABULARYIMPORTSPECIFICATION_DESCRIPTOR.index -> builder.customVocabularyImportSpecification = deserializeCustomVocabularyImportSpecificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key that is missing from the input leaves its builder property unset.
    return builder.build()
}
