/*
 * Reads a JSON object into an OutputContext by building field descriptors for its three keys,
 * walking the object's fields in whatever order they arrive, and copying each recognized value
 * into a builder that is built once the object ends. Keys that match none of the descriptors are
 * skipped rather than causing a failure.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputContextDocument(deserializer: Deserializer): OutputContext {
    val builder = OutputContext.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TIMETOLIVEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeToLiveInSeconds"))
    val TURNSTOLIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("turnsToLive"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TIMETOLIVEINSECONDS_DESCRIPTOR)
        field(TURNSTOLIVE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more fields, which ends the
            // loop. An unknown key gives some other index, and its value is skipped so parsing can
            // go on.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TIMETOLIVEINSECONDS_DESCRIPTOR.index -> builder.timeToLiveInSeconds = deserializeInt()
                TURNSTOLIVE_DESCRIPTOR.index -> builder.turnsToLive = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
