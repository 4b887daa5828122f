/*
 * Converts a JSON object into a RecommendedIntentSummary by matching each key against three field
 * descriptors and copying the value into a builder. Keys with no matching descriptor are skipped,
 * and fields missing from the input stay unset on the builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.RecommendedIntentSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRecommendedIntentSummaryDocument(deserializer: Deserializer): RecommendedIntentSummary {
    val builder = RecommendedIntentSummary.Builder()
    val INTENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentId"))
    val INTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentName"))
    val SAMPLEUTTERANCESCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleUtterancesCount"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTENTID_DESCRIPTOR)
        field(INTENTNAME_DESCRIPTOR)
        field(SAMPLEUTTERANCESCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex reports the descriptor index of the next key. The loop keeps
            // reading until it returns null, which marks the end of the object. Any index not
            // listed here falls through to skipValue, so extra keys cannot break parsing.
            when (findNextFieldIndex()) {
                INTENTID_DESCRIPTOR.index -> builder.intentId = deserializeString()
                INTENTNAME_DESCRIPTOR.index -> builder.intentName = deserializeString()
                // The value is read with deserializeInt because the descriptor declares
                // SerialKind.Integer.
                SAMPLEUTTERANCESCOUNT_DESCRIPTOR.index -> builder.sampleUtterancesCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
