/*
 * Writes an ImageResponseCard as a JSON object with buttons, imageUrl, subtitle and title keys,
 * and leaves out any property that is null. Each button goes to serializeButtonDocument, so that
 * function decides the layout of each nested button object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ImageResponseCard
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeImageResponseCardDocument(serializer: Serializer, input: ImageResponseCard) {
    val BUTTONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("buttons"))
    val IMAGEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageUrl"))
    val SUBTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("subtitle"))
    val TITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("title"))
    // Registers the four field descriptors in the object descriptor that serializeStruct receives
    // for this structure.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUTTONS_DESCRIPTOR)
        field(IMAGEURL_DESCRIPTOR)
        field(SUBTITLE_DESCRIPTOR)
        field(TITLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.title?.let { field(TITLE_DESCRIPTOR, it) }
        input.subtitle?.let { field(SUBTITLE_DESCRIPTOR, it) }
        input.imageUrl?.let { field(IMAGEURL_DESCRIPTOR, it) }
        // A buttons list that is not null but empty still writes an empty array, because listField
        // is opened before the loop runs.
        input.buttons?.let { buttonsList ->
            listField(BUTTONS_DESCRIPTOR) {
                for (buttonsVal in buttonsList) {
                    // Each element is wrapped with asSdkSerializable, so the list writer can call
                    // serializeButtonDocument on it.
                    serializeSdkSerializable(asSdkSerializable(buttonsVal, ::serializeButtonDocument))
                }
            }
        }
    }
}
