/*
 * Reads an EncryptionSetting from a JSON object, copying associatedTranscriptsPassword,
 * botLocaleExportPassword and kmsKeyArn into a builder as strings and skipping any other key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.EncryptionSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEncryptionSettingDocument(deserializer: Deserializer): EncryptionSetting {
    val builder = EncryptionSetting.Builder()
    val ASSOCIATEDTRANSCRIPTSPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associatedTranscriptsPassword"))
    val BOTLOCALEEXPORTPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botLocaleExportPassword"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDTRANSCRIPTSPASSWORD_DESCRIPTOR)
        field(BOTLOCALEEXPORTPASSWORD_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The password values are stored exactly as they arrive, with no decoding or
                // masking in this function, so the built object holds them as plain strings.
                ASSOCIATEDTRANSCRIPTSPASSWORD_DESCRIPTOR.index -> builder.associatedTranscriptsPassword = deserializeString()
                BOTLOCALEEXPORTPASSWORD_DESCRIPTOR.index -> builder.botLocaleExportPassword = deserializeString()
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys missing from the payload leave their properties unset on the built object; for example,
    // a payload with only kmsKeyArn produces a setting with both passwords unset.
    return builder.build()
}
