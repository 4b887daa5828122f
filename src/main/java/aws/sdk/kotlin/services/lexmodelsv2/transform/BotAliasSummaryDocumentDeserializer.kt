/*
 * Turns a JSON object into a BotAliasSummary. Seven field descriptors are registered with an
 * object descriptor, and a loop asks for each next known field. Each value is converted by its
 * kind and stored on a builder, which is built when the object ends. Strings are kept as read, the
 * status string is mapped through BotAliasStatus.fromValue, and both timestamps are parsed from
 * epoch-second text.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.BotAliasStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.BotAliasSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeBotAliasSummaryDocument(deserializer: Deserializer): BotAliasSummary {
    val builder = BotAliasSummary.Builder()
    val BOTALIASID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botAliasId"))
    val BOTALIASNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botAliasName"))
    val BOTALIASSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botAliasStatus"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTALIASID_DESCRIPTOR)
        field(BOTALIASNAME_DESCRIPTOR)
        field(BOTALIASSTATUS_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
    }
    // Fields may arrive in any order or be absent; absent ones stay unset on the builder, and
    // unrecognised keys are skipped without failing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BOTALIASID_DESCRIPTOR.index -> builder.botAliasId = deserializeString()
                BOTALIASNAME_DESCRIPTOR.index -> builder.botAliasName = deserializeString()
                BOTALIASSTATUS_DESCRIPTOR.index -> builder.botAliasStatus = BotAliasStatus.fromValue(deserializeString())
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // The raw value is taken as a string and parsed as seconds since the Unix epoch,
                // so "60" becomes an Instant one minute after 1970-01-01T00:00:00Z;
                // lastUpdatedDateTime below is handled the same way.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = Instant.fromEpochSeconds(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = Instant.fromEpochSeconds(deserializeString())
                // A null index means no fields remain in the object, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
