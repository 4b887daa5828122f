/*
 * Writes an AudioLogSetting as a JSON object with enabled and destination members, and hands the
 * nested destination to serializeAudioLogDestinationDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AudioLogSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAudioLogSettingDocument(serializer: Serializer, input: AudioLogSetting) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // enabled is written on every call with no null check, unlike destination below, which is
        // skipped when null. Members are emitted in the order of these calls, not the order they
        // were registered in the descriptor.
        field(ENABLED_DESCRIPTOR, input.enabled)
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it, ::serializeAudioLogDestinationDocument) }
    }
}
