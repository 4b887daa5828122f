/*
 * Reads a JSON object into a BotImportSpecification by walking its fields inside
 * deserializeStruct, assigning each recognised one to a Builder, and then building. Scalar members
 * are read directly, and dataPrivacy is delegated to deserializeDataPrivacyDocument on the same
 * deserializer. The two tag members are read as string maps into fresh mutable maps. Fields may
 * arrive in any order, and the loop ends when findNextFieldIndex reports no more fields.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.BotImportSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBotImportSpecificationDocument(deserializer: Deserializer): BotImportSpecification {
    val builder = BotImportSpecification.Builder()
    val BOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botName"))
    val BOTTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("botTags"))
    val DATAPRIVACY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataPrivacy"))
    val IDLESESSIONTTLINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleSessionTTLInSeconds"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TESTBOTALIASTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("testBotAliasTags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTNAME_DESCRIPTOR)
        field(BOTTAGS_DESCRIPTOR)
        field(DATAPRIVACY_DESCRIPTOR)
        field(IDLESESSIONTTLINSECONDS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TESTBOTALIASTAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys fall through to skipValue, so extra members in the JSON are consumed
            // without affecting the Builder.
            when (findNextFieldIndex()) {
                BOTNAME_DESCRIPTOR.index -> builder.botName = deserializeString()
                BOTTAGS_DESCRIPTOR.index -> {
                    // A new map is made for each occurrence, so if botTags appears twice the later
                    // map replaces the earlier one rather than merging with it.
                    val map0 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(BOTTAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val k0 = key()
                            // An entry whose value is JSON null has that null consumed and is left
                            // out of the map, so {"a":"x","b":null} yields {a=x}.
                            if (nextHasValue()) map0[k0] = deserializeString() else deserializeNull()
                        }
                    }
                    builder.botTags = map0
                }
                DATAPRIVACY_DESCRIPTOR.index -> builder.dataPrivacy = deserializeDataPrivacyDocument(deserializer)
                // The JSON key is idleSessionTTLInSeconds with a capital TTL, while the Builder
                // property is idleSessionTtlInSeconds.
                IDLESESSIONTTLINSECONDS_DESCRIPTOR.index -> builder.idleSessionTtlInSeconds = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                TESTBOTALIASTAGS_DESCRIPTOR.index -> {
                    // This uses the same map handling as botTags, including dropping entries whose
                    // value is null.
                    val map0 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(TESTBOTALIASTAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val k0 = key()
                            if (nextHasValue()) map0[k0] = deserializeString() else deserializeNull()
                        }
                    }
                    builder.testBotAliasTags = map0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
