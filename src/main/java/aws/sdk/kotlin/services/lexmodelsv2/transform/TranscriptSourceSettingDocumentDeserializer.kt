/*
 * Reads a TranscriptSourceSetting from a JSON object whose one known key,
 * "s3BucketTranscriptSource", is a nested object. Other keys are skipped.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.TranscriptSourceSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTranscriptSourceSettingDocument(deserializer: Deserializer): TranscriptSourceSetting {
    val builder = TranscriptSourceSetting.Builder()
    val S3BUCKETTRANSCRIPTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3BucketTranscriptSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKETTRANSCRIPTSOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeS3BucketTranscriptSourceDocument parses the nested object on the same
                // deserializer. It must read the inner object to its end so that this loop resumes
                // at the next key of the outer object.
                S3BUCKETTRANSCRIPTSOURCE_DESCRIPTOR.index -> builder.s3BucketTranscriptSource = deserializeS3BucketTranscriptSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
