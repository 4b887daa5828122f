/*
 * Reads an S3BucketLogDestination from a JSON object of three strings: kmsKeyArn, logPrefix and
 * s3BucketArn. Each string is assigned to the builder as its key is met, and the result is built
 * once the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.S3BucketLogDestination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3BucketLogDestinationDocument(deserializer: Deserializer): S3BucketLogDestination {
    val builder = S3BucketLogDestination.Builder()
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val LOGPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logPrefix"))
    val S3BUCKETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketArn"))
    // Each descriptor compared in the when must be registered here for its index to match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(LOGPREFIX_DESCRIPTOR)
        field(S3BUCKETARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // All three members are plain strings, so each key maps to a single
                // deserializeString call. {"logPrefix":"p"} sets only logPrefix.
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                LOGPREFIX_DESCRIPTOR.index -> builder.logPrefix = deserializeString()
                S3BUCKETARN_DESCRIPTOR.index -> builder.s3BucketArn = deserializeString()
                // Unknown keys fall to skipValue, and a repeated key overwrites the earlier value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
