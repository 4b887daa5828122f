/*
 * Writes a TranscriptFilter as a JSON object and passes its lexTranscriptFilter to
 * serializeLexTranscriptFilterDocument, using the same "lexTranscriptFilter" key that
 * deserializeTranscriptFilterDocument reads.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.TranscriptFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTranscriptFilterDocument(serializer: Serializer, input: TranscriptFilter) {
    val LEXTRANSCRIPTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lexTranscriptFilter"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(LEXTRANSCRIPTFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // When lexTranscriptFilter is null nothing is written inside the struct, so the object has
        // no keys.
        input.lexTranscriptFilter?.let { field(LEXTRANSCRIPTFILTER_DESCRIPTOR, it, ::serializeLexTranscriptFilterDocument) }
    }
}
