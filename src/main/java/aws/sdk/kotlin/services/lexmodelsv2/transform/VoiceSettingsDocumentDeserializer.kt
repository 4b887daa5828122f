/*
 * Reads VoiceSettings from a JSON object with two known string keys: "engine", mapped onto the
 * VoiceEngine enum, and "voiceId", kept as plain text. The keys may come in any order, because
 * each is matched by index as it is met.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.VoiceEngine
import aws.sdk.kotlin.services.lexmodelsv2.model.VoiceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVoiceSettingsDocument(deserializer: Deserializer): VoiceSettings {
    val builder = VoiceSettings.Builder()
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("engine"))
    val VOICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("voiceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENGINE_DESCRIPTOR)
        field(VOICEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // VoiceEngine.fromValue turns the wire string into the enum. The handling of
                // strings it does not list lives in that function.
                ENGINE_DESCRIPTOR.index -> builder.engine = VoiceEngine.fromValue(deserializeString())
                VOICEID_DESCRIPTOR.index -> builder.voiceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
