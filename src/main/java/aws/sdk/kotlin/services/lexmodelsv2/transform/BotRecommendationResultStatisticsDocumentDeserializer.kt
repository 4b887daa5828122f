/*
 * Reads a JSON object into BotRecommendationResultStatistics, passing the "intents" and
 * "slotTypes" members to their own document deserializers on the same deserializer, so each nested
 * object is read from the current stream position. Keys are matched through the object descriptor,
 * and the builder is built once the struct ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.BotRecommendationResultStatistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBotRecommendationResultStatisticsDocument(deserializer: Deserializer): BotRecommendationResultStatistics {
    val builder = BotRecommendationResultStatistics.Builder()
    // Both members are nested objects, so they are declared as SerialKind.Struct rather than
    // scalar kinds.
    val INTENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intents"))
    val SLOTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("slotTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTENTS_DESCRIPTOR)
        field(SLOTTYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTENTS_DESCRIPTOR.index -> builder.intents = deserializeIntentStatisticsDocument(deserializer)
                SLOTTYPES_DESCRIPTOR.index -> builder.slotTypes = deserializeSlotTypeStatisticsDocument(deserializer)
                // A null index means the end of the object was reached. Unknown keys fall through
                // to skipValue so the loop can move past them.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
