/*
 * Reads a WaitAndContinueSpecification from a JSON object with a boolean "active" flag and three
 * nested response objects. "continueResponse" and "waitingResponse" are both parsed by the same
 * response-specification reader, while "stillWaitingResponse" has its own. All nested readers
 * share this deserializer, so each must leave the stream just past its object. Unknown keys are
 * skipped.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.WaitAndContinueSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWaitAndContinueSpecificationDocument(deserializer: Deserializer): WaitAndContinueSpecification {
    val builder = WaitAndContinueSpecification.Builder()
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val CONTINUERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("continueResponse"))
    val STILLWAITINGRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stillWaitingResponse"))
    val WAITINGRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("waitingResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DESCRIPTOR)
        field(CONTINUERESPONSE_DESCRIPTOR)
        field(STILLWAITINGRESPONSE_DESCRIPTOR)
        field(WAITINGRESPONSE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeBoolean reads a JSON true or false here. An absent key leaves active
                // unset on the builder.
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                CONTINUERESPONSE_DESCRIPTOR.index -> builder.continueResponse = deserializeResponseSpecificationDocument(deserializer)
                STILLWAITINGRESPONSE_DESCRIPTOR.index -> builder.stillWaitingResponse = deserializeStillWaitingResponseSpecificationDocument(deserializer)
                // Two keys can share one reader function because the reader handles only the
                // object's shape. The branch decides which builder property receives the result.
                WAITINGRESPONSE_DESCRIPTOR.index -> builder.waitingResponse = deserializeResponseSpecificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
