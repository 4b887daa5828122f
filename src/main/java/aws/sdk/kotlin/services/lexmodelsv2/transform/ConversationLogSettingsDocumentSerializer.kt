/*
 * Writes ConversationLogSettings as a JSON object with two optional arrays, textLogSettings and
 * audioLogSettings. Each element is wrapped with asSdkSerializable, so that
 * serializeTextLogSettingDocument or serializeAudioLogSettingDocument writes it as a nested object
 * inside the array.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ConversationLogSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeConversationLogSettingsDocument(serializer: Serializer, input: ConversationLogSettings) {
    val TEXTLOGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("textLogSettings"))
    val AUDIOLOGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioLogSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOLOGSETTINGS_DESCRIPTOR)
        field(TEXTLOGSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Output order follows these calls, not the registration order above, so textLogSettings
        // is written before audioLogSettings. A list that is non-null but empty still writes its
        // key with an empty array.
        input.textLogSettings?.let { list0 ->
            listField(TEXTLOGSETTINGS_DESCRIPTOR) {
                for (el0 in list0) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTextLogSettingDocument))
                }
            }
        }
        input.audioLogSettings?.let { list0 ->
            listField(AUDIOLOGSETTINGS_DESCRIPTOR) {
                for (el0 in list0) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAudioLogSettingDocument))
                }
            }
        }
    }
}
