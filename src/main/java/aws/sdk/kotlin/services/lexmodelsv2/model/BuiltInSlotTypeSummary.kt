/*
 * Signature and description of a built-in slot type, with value-based equality. equals and
 * hashCode both use the two fields, so summaries with matching text are equal and hash alike.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Summary of a built-in slot type.
 */
public class BuiltInSlotTypeSummary private constructor(builder: Builder) {
    public val slotTypeSignature: kotlin.String? = builder.slotTypeSignature
    public val description: kotlin.String? = builder.description

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BuiltInSlotTypeSummary = Builder().apply(block).build()
    }

    override fun hashCode(): kotlin.Int {
        // Example: a signature hash of 4 with a description hash of 9 gives 31*4+9 = 133; a null
        // field contributes 0.
        var result = slotTypeSignature?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes, so an object of any other class is unequal even if it has the
        // same fields.
        if (other == null || this::class != other::class) return false

        other as BuiltInSlotTypeSummary

        if (slotTypeSignature != other.slotTypeSignature) return false
        if (description != other.description) return false

        return true
    }

    public class Builder {
        public var slotTypeSignature: kotlin.String? = null
        public var description: kotlin.String? = null

        @PublishedApi
        internal fun build(): BuiltInSlotTypeSummary = BuiltInSlotTypeSummary(this)
    }
}
