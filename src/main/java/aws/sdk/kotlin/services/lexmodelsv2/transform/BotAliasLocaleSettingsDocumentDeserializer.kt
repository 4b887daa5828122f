/*
 * Reads a JSON object into a BotAliasLocaleSettings. It registers two field descriptors, then
 * walks the object's keys in whatever order they arrive and fills a builder. The builder becomes
 * the result once the object ends. The nested codeHookSpecification is passed, with the same
 * deserializer, to its own document reader.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.BotAliasLocaleSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBotAliasLocaleSettingsDocument(deserializer: Deserializer): BotAliasLocaleSettings {
    val builder = BotAliasLocaleSettings.Builder()
    val CODEHOOKSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeHookSpecification"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEHOOKSPECIFICATION_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }
    // Indices from findNextFieldIndex come from OBJ_DESCRIPTOR, so a descriptor left out of it
    // would never match. Unlisted keys go to skipValue and are ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CODEHOOKSPECIFICATION_DESCRIPTOR.index -> builder.codeHookSpecification = deserializeCodeHookSpecificationDocument(deserializer)
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // A null index marks the end of the object; any field that never appeared stays
                // unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
