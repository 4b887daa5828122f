package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ObfuscationSetting
import aws.sdk.kotlin.services.lexmodelsv2.model.ObfuscationSettingType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeObfuscationSettingDocument(deserializer: Deserializer): ObfuscationSetting {
    val builder = ObfuscationSetting.Builder()
    val OBFUSCATIONSETTINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("obfuscationSettingType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBFUSCATIONSETTINGTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                OBFUSCATIONSETTINGTYPE_DESCRIPTOR.index -> builder.obfuscationSettingType = ObfuscationSettingType.fromValue(deserializeString())
                // A null index marks the end of the struct. Without this break the loop would
                // never exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
