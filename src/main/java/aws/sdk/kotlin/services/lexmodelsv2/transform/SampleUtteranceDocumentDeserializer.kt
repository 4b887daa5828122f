/*
 * Reads one JSON object into a SampleUtterance: the loop copies the "utterance" string into a
 * builder and skips every other key, so unknown fields are tolerated and an absent key leaves the
 * value unset.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SampleUtterance
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSampleUtteranceDocument(deserializer: Deserializer): SampleUtterance {
    val builder = SampleUtterance.Builder()
    val UTTERANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("utterance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UTTERANCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                UTTERANCE_DESCRIPTOR.index -> builder.utterance = deserializeString()
                // Null means the object has no more fields, and this is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
