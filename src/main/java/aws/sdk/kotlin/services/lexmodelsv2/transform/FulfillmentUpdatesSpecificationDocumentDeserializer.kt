/*
 * Reads a FulfillmentUpdatesSpecification from JSON, setting active and timeoutInSeconds from
 * scalar values and building startResponse and updateResponse through their own document readers.
 * Keys are matched by descriptor index in any order, unknown keys are skipped, and the builder is
 * built once the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.FulfillmentUpdatesSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFulfillmentUpdatesSpecificationDocument(deserializer: Deserializer): FulfillmentUpdatesSpecification {
    val builder = FulfillmentUpdatesSpecification.Builder()
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val STARTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startResponse"))
    val TIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutInSeconds"))
    val UPDATERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("updateResponse"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DESCRIPTOR)
        field(STARTRESPONSE_DESCRIPTOR)
        field(TIMEOUTINSECONDS_DESCRIPTOR)
        field(UPDATERESPONSE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                // The nested readers take the same deserializer, so each one consumes its whole
                // sub-object before control returns here for the next key.
                STARTRESPONSE_DESCRIPTOR.index -> builder.startResponse = deserializeFulfillmentStartResponseSpecificationDocument(deserializer)
                // deserializeInt reads the value as an integer; for example, a payload value of 30
                // sets timeoutInSeconds to 30.
                TIMEOUTINSECONDS_DESCRIPTOR.index -> builder.timeoutInSeconds = deserializeInt()
                UPDATERESPONSE_DESCRIPTOR.index -> builder.updateResponse = deserializeFulfillmentUpdateResponseSpecificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
