/*
 * Reads a TranscriptFilter from a JSON object whose only recognised key is "lexTranscriptFilter",
 * hands that nested object to deserializeLexTranscriptFilterDocument and skips every other key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.TranscriptFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTranscriptFilterDocument(deserializer: Deserializer): TranscriptFilter {
    val builder = TranscriptFilter.Builder()
    val LEXTRANSCRIPTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lexTranscriptFilter"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(LEXTRANSCRIPTFILTER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed down, so the nested object is consumed at the
                // current position in the input.
                LEXTRANSCRIPTFILTER_DESCRIPTOR.index -> builder.lexTranscriptFilter = deserializeLexTranscriptFilterDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If the key was absent, lexTranscriptFilter is never set on the builder before it is built.
    return builder.build()
}
