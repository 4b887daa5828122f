/*
 * Writes an S3BucketLogDestination as a JSON object of three strings, kmsKeyArn, s3BucketArn and
 * logPrefix, in that call order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.S3BucketLogDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3BucketLogDestinationDocument(serializer: Serializer, input: S3BucketLogDestination) {
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val S3BUCKETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketArn"))
    val LOGPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logPrefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(LOGPREFIX_DESCRIPTOR)
        field(S3BUCKETARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are omitted, so a destination with only s3BucketArn = "x" and logPrefix =
        // "p" writes {"s3BucketArn":"x","logPrefix":"p"}. Output order follows these calls, not
        // the descriptor's registration order.
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
        input.s3BucketArn?.let { field(S3BUCKETARN_DESCRIPTOR, it) }
        input.logPrefix?.let { field(LOGPREFIX_DESCRIPTOR, it) }
    }
}
