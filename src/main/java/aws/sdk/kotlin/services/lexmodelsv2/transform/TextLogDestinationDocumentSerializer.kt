/*
 * Writes a TextLogDestination as a JSON object whose only key, "cloudWatch", holds a nested
 * object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.TextLogDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTextLogDestinationDocument(serializer: Serializer, input: TextLogDestination) {
    val CLOUDWATCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cloudWatch"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested object is written by serializeCloudWatchLogGroupLogDestinationDocument,
        // passed as a function reference, which fills the inner struct under the cloudWatch key. A
        // null cloudWatch leaves the key out.
        input.cloudWatch?.let { field(CLOUDWATCH_DESCRIPTOR, it, ::serializeCloudWatchLogGroupLogDestinationDocument) }
    }
}
