/*
 * Reads a JSON object into a SlotTypeValue, passing the nested sampleValue object and each element
 * of the synonyms array to deserializeSampleValueDocument. Unknown keys are skipped, and reading
 * stops when no field remains.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SampleValue
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotTypeValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSlotTypeValueDocument(deserializer: Deserializer): SlotTypeValue {
    val builder = SlotTypeValue.Builder()
    val SAMPLEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sampleValue"))
    val SYNONYMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("synonyms"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SAMPLEVALUE_DESCRIPTOR)
        field(SYNONYMS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by passing this same deserializer, so the nested
                // reader continues from the current position in the stream.
                SAMPLEVALUE_DESCRIPTOR.index -> builder.sampleValue = deserializeSampleValueDocument(deserializer)
                SYNONYMS_DESCRIPTOR.index -> {
                    // A fresh list is built each time the key is seen, so an empty array yields an
                    // empty list rather than leaving synonyms unset, and a repeated key replaces
                    // the earlier list.
                    val col0 = mutableListOf<SampleValue>()
                    deserializer.deserializeList(SYNONYMS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are consumed but not added to the list
                            val el0 = if (nextHasValue()) deserializeSampleValueDocument(deserializer) else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.synonyms = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
