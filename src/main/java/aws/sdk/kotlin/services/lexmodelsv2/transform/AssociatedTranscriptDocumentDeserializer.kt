/*
 * Turns one JSON object into an AssociatedTranscript. A single transcript descriptor is
 * registered, and then the object's keys are scanned in a loop. The transcript key fills the
 * builder's only property, and any other key is skipped.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AssociatedTranscript
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAssociatedTranscriptDocument(deserializer: Deserializer): AssociatedTranscript {
    val builder = AssociatedTranscript.Builder()
    val transcriptDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("transcript"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(transcriptDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            // If the transcript key is absent, the builder's property is never assigned. A
            // repeated key overwrites the earlier string.
            when (findNextFieldIndex()) {
                transcriptDescriptor.index -> builder.transcript = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
