/*
 * Reads a JSON object into a SlotTypeSummary by matching each key against six field descriptors
 * and copying the decoded value onto a builder, which is built once the object ends. The
 * descriptors are created on every call and registered in OBJ_DESCRIPTOR, and findNextFieldIndex
 * reports a match by the index of one of those registered descriptors, so a descriptor left out of
 * OBJ_DESCRIPTOR would never match.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotTypeCategory
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotTypeSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeSlotTypeSummaryDocument(deserializer: Deserializer): SlotTypeSummary {
    val builder = SlotTypeSummary.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val PARENTSLOTTYPESIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentSlotTypeSignature"))
    val SLOTTYPECATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeCategory"))
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))
    val SLOTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(PARENTSLOTTYPESIGNATURE_DESCRIPTOR)
        field(SLOTTYPECATEGORY_DESCRIPTOR)
        field(SLOTTYPEID_DESCRIPTOR)
        field(SLOTTYPENAME_DESCRIPTOR)
    }

    // Keys are consumed one at a time until findNextFieldIndex returns null at the end of the
    // object; a key with no matching descriptor has its value skipped, so extra fields in the
    // input do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The timestamp is read as a string and handed to Instant.fromEpochSeconds, so the
                // value must be in epoch-seconds form rather than a date text.
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = Instant.fromEpochSeconds(deserializeString())
                PARENTSLOTTYPESIGNATURE_DESCRIPTOR.index -> builder.parentSlotTypeSignature = deserializeString()
                SLOTTYPECATEGORY_DESCRIPTOR.index -> builder.slotTypeCategory = SlotTypeCategory.fromValue(deserializeString())
                SLOTTYPEID_DESCRIPTOR.index -> builder.slotTypeId = deserializeString()
                SLOTTYPENAME_DESCRIPTOR.index -> builder.slotTypeName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A field absent from the input is never assigned here, so the builder keeps its default for
    // it.
    return builder.build()
}
