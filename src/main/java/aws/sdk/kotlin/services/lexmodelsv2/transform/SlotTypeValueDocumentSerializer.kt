/*
 * Writes a SlotTypeValue as a JSON object with the same two keys the deserializer reads,
 * delegating sampleValue and every synonym to serializeSampleValueDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotTypeValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSlotTypeValueDocument(serializer: Serializer, input: SlotTypeValue) {
    val SAMPLEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sampleValue"))
    val SYNONYMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("synonyms"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SAMPLEVALUE_DESCRIPTOR)
        field(SYNONYMS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null sampleValue writes no key at all rather than a JSON null.
        input.sampleValue?.let { field(SAMPLEVALUE_DESCRIPTOR, it, ::serializeSampleValueDocument) }
        // A null list omits the synonyms key, while an empty list still writes an empty array.
        if (input.synonyms != null) {
            listField(SYNONYMS_DESCRIPTOR) {
                for (el0 in input.synonyms) {
                    // Each element is wrapped so the shared serializer writes it as a nested
                    // object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeSampleValueDocument))
                }
            }
        }
    }
}
