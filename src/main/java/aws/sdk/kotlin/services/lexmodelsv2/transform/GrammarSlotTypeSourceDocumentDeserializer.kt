/*
 * Reads a GrammarSlotTypeSource from JSON, taking kmsKeyArn, s3BucketName and s3ObjectKey as
 * strings in any order and skipping any other key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.GrammarSlotTypeSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGrammarSlotTypeSourceDocument(deserializer: Deserializer): GrammarSlotTypeSource {
    val builder = GrammarSlotTypeSource.Builder()
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val S3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketName"))
    val S3OBJECTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3ObjectKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(S3BUCKETNAME_DESCRIPTOR)
        field(S3OBJECTKEY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each string is copied as read, and nothing here ties the bucket and the key
                // together, so a payload with only s3BucketName produces a source whose
                // s3ObjectKey is unset.
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                S3BUCKETNAME_DESCRIPTOR.index -> builder.s3BucketName = deserializeString()
                S3OBJECTKEY_DESCRIPTOR.index -> builder.s3ObjectKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is built only after findNextFieldIndex has returned null, which marks the end of
    // this object.
    return builder.build()
}
