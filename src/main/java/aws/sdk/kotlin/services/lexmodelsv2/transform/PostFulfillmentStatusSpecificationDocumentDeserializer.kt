/*
 * Reads a PostFulfillmentStatusSpecification from a JSON object holding three nested response
 * objects: failure, success and timeout. All three are read by the same
 * deserializeResponseSpecificationDocument. Only the key decides which builder member receives the
 * result.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.PostFulfillmentStatusSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePostFulfillmentStatusSpecificationDocument(deserializer: Deserializer): PostFulfillmentStatusSpecification {
    val builder = PostFulfillmentStatusSpecification.Builder()
    val FAILURERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureResponse"))
    val SUCCESSRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("successResponse"))
    val TIMEOUTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timeoutResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILURERESPONSE_DESCRIPTOR)
        field(SUCCESSRESPONSE_DESCRIPTOR)
        field(TIMEOUTRESPONSE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each nested read runs on the shared deserializer and must finish its whole
                // object before control returns to findNextFieldIndex for the next key.
                FAILURERESPONSE_DESCRIPTOR.index -> builder.failureResponse = deserializeResponseSpecificationDocument(deserializer)
                SUCCESSRESPONSE_DESCRIPTOR.index -> builder.successResponse = deserializeResponseSpecificationDocument(deserializer)
                TIMEOUTRESPONSE_DESCRIPTOR.index -> builder.timeoutResponse = deserializeResponseSpecificationDocument(deserializer)
                // Reading ends at the object's close. Unknown keys are skipped, and absent
                // responses stay unassigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
