/*
 * One history entry of a bot locale: an event string and its date. equals and hashCode both use
 * exactly these two fields, so entries with the same event and date are equal and hash alike.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * An event in the history of a bot locale.
 */
public class BotLocaleHistoryEvent private constructor(builder: Builder) {
    public val event: kotlin.String? = builder.event
    public val eventDate: aws.smithy.kotlin.runtime.time.Instant? = builder.eventDate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BotLocaleHistoryEvent = Builder().apply(block).build()
    }

    override fun hashCode(): kotlin.Int {
        var result = event?.hashCode() ?: 0
        // Example: an event hash of 7 with a null eventDate gives 31*7+0 = 217; when both are null
        // the result is 0.
        result = 31 * result + (eventDate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BotLocaleHistoryEvent

        if (event != other.event) return false
        if (eventDate != other.eventDate) return false

        return true
    }

    public class Builder {
        public var event: kotlin.String? = null
        public var eventDate: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal fun build(): BotLocaleHistoryEvent = BotLocaleHistoryEvent(this)
    }
}
