/*
 * Builds a BotRecommendationSummary from a JSON object, matching four keys against registered
 * descriptors and copying each value into the builder as it is met, in whatever order the keys
 * arrive. The status string becomes an enum through BotRecommendationStatus.fromValue, and both
 * timestamps pass through Instant.fromEpochSeconds. Unknown keys are skipped, the loop ends when
 * findNextFieldIndex reports no more fields, and then the builder is built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.BotRecommendationStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.BotRecommendationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeBotRecommendationSummaryDocument(deserializer: Deserializer): BotRecommendationSummary {
    val builder = BotRecommendationSummary.Builder()
    val BOTRECOMMENDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botRecommendationId"))
    val BOTRECOMMENDATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botRecommendationStatus"))
    // The two timestamps use SerialKind.Timestamp in their descriptors, yet their values are read
    // as strings below and converted by hand.
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTRECOMMENDATIONID_DESCRIPTOR)
        field(BOTRECOMMENDATIONSTATUS_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BOTRECOMMENDATIONID_DESCRIPTOR.index -> builder.botRecommendationId = deserializeString()
                // The raw status text is handed to fromValue, so the enum's own mapping decides
                // how a value outside its known set is represented.
                BOTRECOMMENDATIONSTATUS_DESCRIPTOR.index -> builder.botRecommendationStatus = BotRecommendationStatus.fromValue(deserializeString())
                // The timestamp's text, a JSON number or string, is parsed as epoch seconds, so the
                // text must be a seconds count, not a formatted date.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = Instant.fromEpochSeconds(deserializeString())
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
