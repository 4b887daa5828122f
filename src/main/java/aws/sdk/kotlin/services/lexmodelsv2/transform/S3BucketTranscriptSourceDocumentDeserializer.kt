/*
 * Reads an S3BucketTranscriptSource from a JSON object that mixes plain strings, nested objects
 * and an enumerated format. Strings go straight to the builder. pathFormat and transcriptFilter
 * are handed to their own nested deserializers on the same deserializer. transcriptFormat is read
 * as a string and converted with TranscriptFormat.fromValue before it is stored.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.S3BucketTranscriptSource
import aws.sdk.kotlin.services.lexmodelsv2.model.TranscriptFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3BucketTranscriptSourceDocument(deserializer: Deserializer): S3BucketTranscriptSource {
    val builder = S3BucketTranscriptSource.Builder()
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val PATHFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pathFormat"))
    val S3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3BucketName"))
    val TRANSCRIPTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transcriptFilter"))
    val TRANSCRIPTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("transcriptFormat"))
    // pathFormat and transcriptFilter are declared as Struct kinds because their values are
    // objects read by nested deserializers.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYARN_DESCRIPTOR)
        field(PATHFORMAT_DESCRIPTOR)
        field(S3BUCKETNAME_DESCRIPTOR)
        field(TRANSCRIPTFILTER_DESCRIPTOR)
        field(TRANSCRIPTFORMAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                PATHFORMAT_DESCRIPTOR.index -> builder.pathFormat = deserializePathFormatDocument(deserializer)
                S3BUCKETNAME_DESCRIPTOR.index -> builder.s3BucketName = deserializeString()
                TRANSCRIPTFILTER_DESCRIPTOR.index -> builder.transcriptFilter = deserializeTranscriptFilterDocument(deserializer)
                // The conversion happens at read time, so the builder holds a TranscriptFormat
                // rather than the raw string.
                TRANSCRIPTFORMAT_DESCRIPTOR.index -> builder.transcriptFormat = TranscriptFormat.fromValue(deserializeString())
                // The null index ends the loop at the object's close. Unknown keys are skipped,
                // and missing members stay unassigned before build.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
