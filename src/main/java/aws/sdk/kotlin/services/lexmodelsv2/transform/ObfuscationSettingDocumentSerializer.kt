package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ObfuscationSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeObfuscationSettingDocument(serializer: Serializer, input: ObfuscationSetting) {
    val OBFUSCATIONSETTINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("obfuscationSettingType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBFUSCATIONSETTINGTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum's value string is written, which is the form fromValue reads back. A null type
        // leaves out the key.
        input.obfuscationSettingType?.let { field(OBFUSCATIONSETTINGTYPE_DESCRIPTOR, it.value) }
    }
}
