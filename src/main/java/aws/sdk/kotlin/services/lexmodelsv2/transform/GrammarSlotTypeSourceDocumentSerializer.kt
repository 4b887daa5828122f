/*
 * Writes a GrammarSlotTypeSource as a JSON object with up to three string members: s3BucketName,
 * s3ObjectKey and kmsKeyArn.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.GrammarSlotTypeSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGrammarSlotTypeSourceDocument(serializer: Serializer, input: GrammarSlotTypeSource) {
    val S3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketName"))
    val S3OBJECTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3ObjectKey"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    // The order fields are registered here does not set the output order. Members are written in
    // the order of the calls below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(S3BUCKETNAME_DESCRIPTOR)
        field(S3OBJECTKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null, so an input with only s3BucketName =
        // "b" becomes {"s3BucketName":"b"} with no null keys.
        input.s3BucketName?.let { field(S3BUCKETNAME_DESCRIPTOR, it) }
        input.s3ObjectKey?.let { field(S3OBJECTKEY_DESCRIPTOR, it) }
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
    }
}
