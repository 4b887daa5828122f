/*
 * Writes an AdvancedRecognitionSetting as a JSON object. Its one field, audioRecognitionStrategy,
 * is described by a field descriptor that is registered in the object descriptor and then emitted
 * inside serializeStruct.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AdvancedRecognitionSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAdvancedRecognitionSettingDocument(serializer: Serializer, input: AdvancedRecognitionSetting) {
    val AUDIORECOGNITIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioRecognitionStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIORECOGNITIONSTRATEGY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field is omitted when null; otherwise the wire string from value is written.
        input.audioRecognitionStrategy?.let { field(AUDIORECOGNITIONSTRATEGY_DESCRIPTOR, it.value) }
    }
}
