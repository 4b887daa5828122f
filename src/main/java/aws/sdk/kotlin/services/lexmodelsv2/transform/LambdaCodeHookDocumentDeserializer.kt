/*
 * Reads a LambdaCodeHook from a JSON object holding two strings, codeHookInterfaceVersion and
 * lambdaARN, and builds it once the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.LambdaCodeHook
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLambdaCodeHookDocument(deserializer: Deserializer): LambdaCodeHook {
    val builder = LambdaCodeHook.Builder()
    val CODEHOOKINTERFACEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeHookInterfaceVersion"))
    // The JSON key is spelled lambdaARN, while the builder member it fills is lambdaArn. Matching
    // goes by this serial name.
    val LAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambdaARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEHOOKINTERFACEVERSION_DESCRIPTOR)
        field(LAMBDAARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODEHOOKINTERFACEVERSION_DESCRIPTOR.index -> builder.codeHookInterfaceVersion = deserializeString()
                // Each string is assigned as it is read. Keys other than these two are skipped,
                // and a missing key leaves its builder member unassigned.
                LAMBDAARN_DESCRIPTOR.index -> builder.lambdaArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
