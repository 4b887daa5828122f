/*
 * Writes a GrammarSlotTypeSetting as a JSON object under the same "source" key that
 * deserializeGrammarSlotTypeSettingDocument reads.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.GrammarSlotTypeSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeGrammarSlotTypeSettingDocument(serializer: Serializer, input: GrammarSlotTypeSetting) {
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null source yields an empty object {}; otherwise
        // serializeGrammarSlotTypeSourceDocument writes the nested struct.
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeGrammarSlotTypeSourceDocument) }
    }
}
