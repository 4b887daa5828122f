/*
 * Reads the recommendation results object. The two URL strings come straight from
 * deserializeString, and "statistics" is passed to
 * deserializeBotRecommendationResultStatisticsDocument, which reads the nested object and returns
 * a finished value. A key met twice overwrites the earlier builder value, and a key never seen
 * leaves its builder field unassigned.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.BotRecommendationResults
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBotRecommendationResultsDocument(deserializer: Deserializer): BotRecommendationResults {
    val builder = BotRecommendationResults.Builder()
    val ASSOCIATEDTRANSCRIPTSURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associatedTranscriptsUrl"))
    val BOTLOCALEEXPORTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botLocaleExportUrl"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("statistics"))
    // Only fields registered here can be matched by findNextFieldIndex. A new model member needs
    // both a descriptor here and a branch below, or its value is silently skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDTRANSCRIPTSURL_DESCRIPTOR)
        field(BOTLOCALEEXPORTURL_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATEDTRANSCRIPTSURL_DESCRIPTOR.index -> builder.associatedTranscriptsUrl = deserializeString()
                BOTLOCALEEXPORTURL_DESCRIPTOR.index -> builder.botLocaleExportUrl = deserializeString()
                STATISTICS_DESCRIPTOR.index -> builder.statistics = deserializeBotRecommendationResultStatisticsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
