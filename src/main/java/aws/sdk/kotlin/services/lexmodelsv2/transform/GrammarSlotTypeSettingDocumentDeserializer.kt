/*
 * Reads a GrammarSlotTypeSetting from a JSON object by walking its fields and filling a builder.
 * The one known key, source, is decoded by the nested source deserializer, and any other key is
 * skipped. When no fields remain, the loop stops and the builder is built, so source stays unset
 * if the key never appeared.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.GrammarSlotTypeSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeGrammarSlotTypeSettingDocument(deserializer: Deserializer): GrammarSlotTypeSetting {
    val builder = GrammarSlotTypeSetting.Builder()
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeGrammarSlotTypeSourceDocument(deserializer)
                // A null index means the object has no more fields, and without this break the
                // loop would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
