/*
 * Writes VoiceSettings as a JSON object with optional "voiceId" and "engine" string keys, the
 * inverse of the reader in this package.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.VoiceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVoiceSettingsDocument(serializer: Serializer, input: VoiceSettings) {
    val VOICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("voiceId"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("engine"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENGINE_DESCRIPTOR)
        field(VOICEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.voiceId?.let { field(VOICEID_DESCRIPTOR, it) }
        // The engine is written as its .value string, so the reader's VoiceEngine.fromValue can
        // map it back. A null property leaves its key out.
        input.engine?.let { field(ENGINE_DESCRIPTOR, it.value) }
    }
}
