/*
 * Writes a BotImportSpecification as a JSON object. Six field descriptors name the JSON keys, an
 * object descriptor groups them, and serializeStruct emits each non-null property under its key.
 * The nested dataPrivacy value is handed to serializeDataPrivacyDocument, and the two tag maps are
 * written entry by entry.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.BotImportSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBotImportSpecificationDocument(serializer: Serializer, input: BotImportSpecification) {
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object entirely rather than written as JSON null.
        input.botName?.let { field(BOTNAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // The nested structure is written by serializeDataPrivacyDocument, passed as a function
        // reference.
        input.dataPrivacy?.let { field(DATAPRIVACY_DESCRIPTOR, it, ::serializeDataPrivacyDocument) }
        input.idleSessionTtlInSeconds?.let { field(IDLESESSIONTTLINSECONDS_DESCRIPTOR, it) }
        // A non-null but empty map still produces the botTags key with no entries. Each key-value
        // pair is written with entry in the map's iteration order, so a map holding env to dev
        // becomes one entry, env: dev.
        input.botTags?.let { mapField(BOTTAGS_DESCRIPTOR) {
            for ((key, value) in it) {
                entry(key, value)
            } }
        }
        // testBotAliasTags follows the same null and empty rules as botTags and is written last.
        input.testBotAliasTags?.let { mapField(TESTBOTALIASTAGS_DESCRIPTOR) {
            for ((key, value) in it) {
                entry(key, value)
            } }
        }
    }
}
