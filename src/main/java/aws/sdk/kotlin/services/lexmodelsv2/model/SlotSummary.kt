/*
 * Read-only summary of a slot, copied field by field from a Builder; it overrides equals and
 * hashCode over all seven fields, so equal summaries match in sets and maps.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Summary of a slot.
 */
public class SlotSummary private constructor(builder: Builder) {
    public val slotId: kotlin.String? = builder.slotId
    public val slotName: kotlin.String? = builder.slotName
    public val description: kotlin.String? = builder.description
    /**
     * Hash and equality for this field follow the sealed class: identity for Required and
     * Optional, and the string for SdkUnknown.
     */
    public val slotConstraint: SlotConstraint? = builder.slotConstraint
    public val slotTypeId: kotlin.String? = builder.slotTypeId
    /**
     * Held by reference; because PromptSpecification has value equality, it takes part in the
     * comparison below by content.
     */
    public val valueElicitationPromptSpecification: PromptSpecification? = builder.valueElicitationPromptSpecification
    public val lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedDateTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SlotSummary = Builder().apply(block).build()
    }

    /**
     * Starts from slotId's hash, then for each later field multiplies by 31 and adds that field's
     * hash, with null as 0; if only lastUpdatedDateTime is set, every earlier step stays 0, so the
     * result is that field's hash alone.
     */
    override fun hashCode(): kotlin.Int {
        var result = slotId?.hashCode() ?: 0
        result = 31 * result + (slotName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (slotConstraint?.hashCode() ?: 0)
        result = 31 * result + (slotTypeId?.hashCode() ?: 0)
        result = 31 * result + (valueElicitationPromptSpecification?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedDateTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks the exact runtime class first, then returns false at the first field that differs;
     * all seven fields must match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SlotSummary

        if (slotId != other.slotId) return false
        if (slotName != other.slotName) return false
        if (description != other.description) return false
        if (slotConstraint != other.slotConstraint) return false
        if (slotTypeId != other.slotTypeId) return false
        if (valueElicitationPromptSpecification != other.valueElicitationPromptSpecification) return false
        if (lastUpdatedDateTime != other.lastUpdatedDateTime) return false

        return true
    }

    public class Builder {
        public var slotId: kotlin.String? = null
        public var slotName: kotlin.String? = null
        public var description: kotlin.String? = null
        public var slotConstraint: SlotConstraint? = null
        public var slotTypeId: kotlin.String? = null
        public var valueElicitationPromptSpecification: PromptSpecification? = null
        public var lastUpdatedDateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal fun build(): SlotSummary = SlotSummary(this)
    }
}
