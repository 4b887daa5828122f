/*
 * Writes SentimentAnalysisSettings as a JSON object with one optional boolean key,
 * "detectSentiment".
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SentimentAnalysisSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSentimentAnalysisSettingsDocument(serializer: Serializer, input: SentimentAnalysisSettings) {
    val DETECTSENTIMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("detectSentiment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETECTSENTIMENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The null check separates unset from false. A false value is still written as
        // "detectSentiment": false, while null writes no key and yields {}.
        input.detectSentiment?.let { field(DETECTSENTIMENT_DESCRIPTOR, it) }
    }
}
