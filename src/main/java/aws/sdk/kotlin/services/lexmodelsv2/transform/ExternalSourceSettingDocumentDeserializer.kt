/*
 * Reads an ExternalSourceSetting JSON object, whose only known field is the nested
 * "grammarSlotTypeSetting" struct. That struct is decoded by
 * deserializeGrammarSlotTypeSettingDocument on the same deserializer, and the result is stored on
 * the builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ExternalSourceSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExternalSourceSettingDocument(deserializer: Deserializer): ExternalSourceSetting {
    val builder = ExternalSourceSetting.Builder()
    val GRAMMARSLOTTYPESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("grammarSlotTypeSetting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GRAMMARSLOTTYPESETTING_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole inner object, so the next
                // findNextFieldIndex call starts after it.
                GRAMMARSLOTTYPESETTING_DESCRIPTOR.index -> builder.grammarSlotTypeSetting = deserializeGrammarSlotTypeSettingDocument(deserializer)
                // A null index ends the object; unknown keys are skipped, and a missing
                // grammarSlotTypeSetting stays unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
