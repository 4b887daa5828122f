/*
 * Writes an OutputContext as a JSON object, using descriptors with the same JSON names the
 * matching deserializer reads. Each property is written only when it is non-null, so an absent
 * value produces no key at all rather than a JSON null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeOutputContextDocument(serializer: Serializer, input: OutputContext) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TIMETOLIVEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeToLiveInSeconds"))
    val TURNSTOLIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("turnsToLive"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TIMETOLIVEINSECONDS_DESCRIPTOR)
        field(TURNSTOLIVE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, an OutputContext with only name set yields an object with just the "name"
        // key.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.timeToLiveInSeconds?.let { field(TIMETOLIVEINSECONDS_DESCRIPTOR, it) }
        input.turnsToLive?.let { field(TURNSTOLIVE_DESCRIPTOR, it) }
    }
}
