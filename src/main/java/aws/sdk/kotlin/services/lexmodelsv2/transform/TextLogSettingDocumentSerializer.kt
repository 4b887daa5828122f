/*
 * Writes a TextLogSetting as a JSON object with the keys "enabled" and "destination", and hands
 * the nested destination to serializeTextLogDestinationDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.TextLogSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTextLogSettingDocument(serializer: Serializer, input: TextLogSetting) {
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // The enabled flag is written on every call, and before destination, even though the
        // descriptor lists destination first.
        field(ENABLED_DESCRIPTOR, input.enabled)
        // A null destination leaves its key out of the object entirely.
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it, ::serializeTextLogDestinationDocument) }
    }
}
