/*
 * Writes a PostFulfillmentStatusSpecification as a JSON object of up to three nested response
 * objects, each filled by serializeResponseSpecificationDocument under its own key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.PostFulfillmentStatusSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePostFulfillmentStatusSpecificationDocument(serializer: Serializer, input: PostFulfillmentStatusSpecification) {
    val SUCCESSRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("successResponse"))
    val FAILURERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureResponse"))
    val TIMEOUTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timeoutResponse"))
    // Registration order here is failure, success, timeout. The calls below write success first,
    // then failure, then timeout.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILURERESPONSE_DESCRIPTOR)
        field(SUCCESSRESPONSE_DESCRIPTOR)
        field(TIMEOUTRESPONSE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This field overload, which takes a function reference, comes from the imported field
        // extension and writes the value through the given serializer. Null responses are skipped,
        // so a spec with only a timeoutResponse writes just that key.
        input.successResponse?.let { field(SUCCESSRESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
        input.failureResponse?.let { field(FAILURERESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
        input.timeoutResponse?.let { field(TIMEOUTRESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
    }
}
