/*
 * Writes an AudioLogDestination as a JSON object with an s3Bucket member, delegating that nested
 * struct to serializeS3BucketLogDestinationDocument through a function reference.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AudioLogDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAudioLogDestinationDocument(serializer: Serializer, input: AudioLogDestination) {
    val S3BUCKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Bucket"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null s3Bucket writes no member; otherwise the nested serializer writes the bucket
        // fields under the s3Bucket key.
        input.s3Bucket?.let { field(S3BUCKET_DESCRIPTOR, it, ::serializeS3BucketLogDestinationDocument) }
    }
}
