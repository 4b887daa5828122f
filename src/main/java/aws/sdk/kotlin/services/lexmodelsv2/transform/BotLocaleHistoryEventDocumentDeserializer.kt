/*
 * Reads a JSON object with event and eventDate members into a BotLocaleHistoryEvent, skipping
 * unknown members and stopping when no fields remain.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleHistoryEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeBotLocaleHistoryEventDocument(deserializer: Deserializer): BotLocaleHistoryEvent {
    val builder = BotLocaleHistoryEvent.Builder()
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("event"))
    val EVENTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("eventDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENT_DESCRIPTOR)
        field(EVENTDATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVENT_DESCRIPTOR.index -> builder.event = deserializeString()
                // The timestamp is read as a string and converted by Instant.fromEpochSeconds, so
                // it is taken as a count of seconds since the Unix epoch, which may be fractional,
                // for example 1.5 for one and a half seconds after it.
                EVENTDATE_DESCRIPTOR.index -> builder.eventDate = Instant.fromEpochSeconds(deserializeString())
                // Reaching the end of the object is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
