/*
 * Reads one AudioLogDestination from a JSON deserializer. Its only known field, s3Bucket, is a
 * nested object. Reading that object is handed to a separate document deserializer, and the
 * returned value is stored on the builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AudioLogDestination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioLogDestinationDocument(deserializer: Deserializer): AudioLogDestination {
    val builder = AudioLogDestination.Builder()
    val s3BucketDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Bucket"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(s3BucketDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested object is read through the same deserializer instance. The outer loop
                // then asks for the key that follows it, and unknown keys are skipped.
                s3BucketDescriptor.index -> builder.s3Bucket = deserializeS3BucketLogDestinationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
