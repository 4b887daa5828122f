/*
 * Writes a CodeHookSpecification as a JSON object whose single optional key, lambdaCodeHook, is
 * filled in by serializeLambdaCodeHookDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.CodeHookSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCodeHookSpecificationDocument(serializer: Serializer, input: CodeHookSpecification) {
    val LAMBDACODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambdaCodeHook"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAMBDACODEHOOK_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing the function reference lets field open a nested object and hand the serializer
        // to that function. When lambdaCodeHook is null, nothing is written and the result is an
        // empty object.
        input.lambdaCodeHook?.let { field(LAMBDACODEHOOK_DESCRIPTOR, it, ::serializeLambdaCodeHookDocument) }
    }
}
