/*
 * Writes a BotAliasLocaleSettings as a JSON object using the same key names its reader in this
 * package expects. The nested code hook settings go to their own document writer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.BotAliasLocaleSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBotAliasLocaleSettingsDocument(serializer: Serializer, input: BotAliasLocaleSettings) {
    val CODEHOOKSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeHookSpecification"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEHOOKSPECIFICATION_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // enabled is passed on every call, but codeHookSpecification is written only when
        // non-null, so a missing hook produces no key. Keys are emitted in this call order, not in
        // descriptor order.
        field(ENABLED_DESCRIPTOR, input.enabled)
        input.codeHookSpecification?.let { field(CODEHOOKSPECIFICATION_DESCRIPTOR, it, ::serializeCodeHookSpecificationDocument) }
    }
}
