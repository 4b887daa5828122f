/*
 * Writes a CloudWatchLogGroupLogDestination as a JSON object with the string keys
 * cloudWatchLogGroupArn and logPrefix. The descriptors are built on each call, and the fields are
 * then written inside serializeStruct.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.CloudWatchLogGroupLogDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCloudWatchLogGroupLogDestinationDocument(serializer: Serializer, input: CloudWatchLogGroupLogDestination) {
    val CLOUDWATCHLOGGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cloudWatchLogGroupArn"))
    val LOGPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logPrefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGGROUPARN_DESCRIPTOR)
        field(LOGPREFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than written as JSON null, so the output holds only
        // the keys that were set; for example, an input with only logPrefix produces a one-key
        // object.
        input.cloudWatchLogGroupArn?.let { field(CLOUDWATCHLOGGROUPARN_DESCRIPTOR, it) }
        input.logPrefix?.let { field(LOGPREFIX_DESCRIPTOR, it) }
    }
}
