/*
 * Writes a CustomVocabularyExportSpecification as a JSON object with botId, botVersion and
 * localeId, each a string written only when it is non-null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyExportSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomVocabularyExportSpecificationDocument(serializer: Serializer, input: CustomVocabularyExportSpecification) {
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys come out in the order of these calls. For example, an input with botId "b1" and
        // localeId "en_US" but no botVersion produces an object with botId, then localeId, and no
        // botVersion key.
        input.botId?.let { field(BOTID_DESCRIPTOR, it) }
        input.botVersion?.let { field(BOTVERSION_DESCRIPTOR, it) }
        input.localeId?.let { field(LOCALEID_DESCRIPTOR, it) }
    }
}
