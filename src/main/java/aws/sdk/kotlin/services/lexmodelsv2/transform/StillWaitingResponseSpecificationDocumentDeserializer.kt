/*
 * Builds a StillWaitingResponseSpecification from a JSON object by matching each field's index
 * against local descriptors and setting the matching builder property. Unknown keys are skipped.
 * The messageGroups array is read element by element through deserializeMessageGroupDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.MessageGroup
import aws.sdk.kotlin.services.lexmodelsv2.model.StillWaitingResponseSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStillWaitingResponseSpecificationDocument(deserializer: Deserializer): StillWaitingResponseSpecification {
    val builder = StillWaitingResponseSpecification.Builder()
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val FREQUENCYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("frequencyInSeconds"))
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    val TIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutInSeconds"))
    // findNextFieldIndex needs the fields registered here to map JSON key names to the descriptor
    // indexes compared in the when branches.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(FREQUENCYINSECONDS_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
        field(TIMEOUTINSECONDS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass consumes exactly one field, whether it is read or skipped, until the object is
        // exhausted.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLOWINTERRUPT_DESCRIPTOR.index -> builder.allowInterrupt = deserializeBoolean()
                FREQUENCYINSECONDS_DESCRIPTOR.index -> builder.frequencyInSeconds = deserializeInt()
                MESSAGEGROUPS_DESCRIPTOR.index -> builder.messageGroups = deserializer.deserializeList(MESSAGEGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<MessageGroup>()
                    while (hasNextElement()) {
                        // A JSON null element still has to be consumed with deserializeNull so
                        // that the stream moves on to the next element.
                        val el0 = if (nextHasValue()) {
                            deserializeMessageGroupDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        // Null elements are dropped, so an array of [group, null, group] yields a
                        // list of two groups.
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                TIMEOUTINSECONDS_DESCRIPTOR.index -> builder.timeoutInSeconds = deserializeInt()
                // A null index means no fields remain in the object, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties whose keys never appeared in the JSON keep the builder's initial values.
    return builder.build()
}
