/*
 * Reads a JSON object into an AdvancedRecognitionSetting. The object descriptor lists the single
 * known field, and deserializeStruct walks the object's fields one by one, filling the Builder
 * before build runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AdvancedRecognitionSetting
import aws.sdk.kotlin.services.lexmodelsv2.model.AudioRecognitionStrategy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAdvancedRecognitionSettingDocument(deserializer: Deserializer): AdvancedRecognitionSetting {
    val builder = AdvancedRecognitionSetting.Builder()
    val AUDIORECOGNITIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioRecognitionStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIORECOGNITIONSTRATEGY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of a known field, or null once the object ends.
            // Any other result is handled by skipValue, so unknown members are consumed and
            // parsing continues.
            when (findNextFieldIndex()) {
                AUDIORECOGNITIONSTRATEGY_DESCRIPTOR.index -> builder.audioRecognitionStrategy = AudioRecognitionStrategy.fromValue(deserializeString())
                // This break is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
