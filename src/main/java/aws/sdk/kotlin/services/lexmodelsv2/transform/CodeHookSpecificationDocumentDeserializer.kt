/*
 * Reads a CodeHookSpecification from JSON. Its only recognised key, lambdaCodeHook, holds a nested
 * object that is passed to deserializeLambdaCodeHookDocument, and every other key is skipped.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.CodeHookSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCodeHookSpecificationDocument(deserializer: Deserializer): CodeHookSpecification {
    val builder = CodeHookSpecification.Builder()
    val LAMBDACODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambdaCodeHook"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAMBDACODEHOOK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the sub-object from
                // the current position before the loop asks for the next key.
                LAMBDACODEHOOK_DESCRIPTOR.index -> builder.lambdaCodeHook = deserializeLambdaCodeHookDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
