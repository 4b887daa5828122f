/*
 * Writes an ExternalSourceSetting as a JSON object holding only the nested
 * "grammarSlotTypeSetting" struct, whose contents come from
 * serializeGrammarSlotTypeSettingDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ExternalSourceSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeExternalSourceSettingDocument(serializer: Serializer, input: ExternalSourceSetting) {
    val GRAMMARSLOTTYPESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("grammarSlotTypeSetting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GRAMMARSLOTTYPESETTING_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested struct is written by passing serializeGrammarSlotTypeSettingDocument as a
        // function reference; when the property is null, the key is left out and the object is
        // empty.
        input.grammarSlotTypeSetting?.let { field(GRAMMARSLOTTYPESETTING_DESCRIPTOR, it, ::serializeGrammarSlotTypeSettingDocument) }
    }
}
