/*
 * Writes a LambdaCodeHook as a JSON object with the keys "lambdaARN" and
 * "codeHookInterfaceVersion", emitting each key only when its property is non-null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.LambdaCodeHook
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLambdaCodeHookDocument(serializer: Serializer, input: LambdaCodeHook) {
    // The descriptors are rebuilt on every call. Each JsonSerialName is the exact key written to
    // the wire, so editing one changes the JSON that is produced.
    val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambdaARN"))
    val CODEHOOKINTERFACEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeHookInterfaceVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEHOOKINTERFACEVERSION_DESCRIPTOR)
        field(LAMBDAARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as a JSON null.
        input.lambdaArn?.let { field(LAMBDAARN_DESCRIPTOR, it) }
        input.codeHookInterfaceVersion?.let { field(CODEHOOKINTERFACEVERSION_DESCRIPTOR, it) }
    }
}
