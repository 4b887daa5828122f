/*
 * Writes a SampleUtterance as a JSON object holding at most one key, "utterance". The JSON name
 * comes from the descriptor passed to field, so it must be the one listed in the object
 * descriptor.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SampleUtterance
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSampleUtteranceDocument(serializer: Serializer, input: SampleUtterance) {
    val UTTERANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("utterance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UTTERANCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null utterance is left out entirely rather than written as JSON null.
        input.utterance?.let { field(UTTERANCE_DESCRIPTOR, it) }
    }
}
