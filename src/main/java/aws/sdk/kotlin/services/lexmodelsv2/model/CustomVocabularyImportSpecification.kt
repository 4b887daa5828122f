package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Contains information about an imported custom vocabulary.
 */
public class CustomVocabularyImportSpecification private constructor(builder: Builder) {
    /**
     * The unique identifier of the bot that contains the imported custom vocabulary.
     */
    public val botId: kotlin.String? = builder.botId

    /**
     * The version of the bot that contains the imported custom vocabulary.
     */
    public val botVersion: kotlin.String? = builder.botVersion

    /**
     * The identifier of the locale that contains the imported custom vocabulary.
     */
    public val localeId: kotlin.String? = builder.localeId

    public companion object {
        /**
         * Starts from a Builder whose fields are all null, then applies the lambda before
         * building.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyImportSpecification.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyImportSpecification = aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyImportSpecification.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomVocabularyImportSpecification(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("localeId=$localeId)")
    }

    /**
     * Each null field adds 0. With every field null the result is 0, and with only botVersion set
     * it is botVersion.hashCode() * 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = botId.hashCode()
        result = 31 * result + (botVersion.hashCode())
        result = 31 * result + (localeId.hashCode())
        return result
    }

    /**
     * Checks the same three fields hashCode uses. Keep the two in step when fields change, along
     * with toString and the copy constructor.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as CustomVocabularyImportSpecification

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (localeId != other.localeId) return false

        return true
    }

    /**
     * Create a copy of this [CustomVocabularyImportSpecification] with mutable properties initialized from its state
     * @param block a lambda that accepts a single [CustomVocabularyImportSpecification.Builder] as receiver used to apply modifications to the [Builder]
     * @return a copy of this [CustomVocabularyImportSpecification] with [block] applied to the new [Builder]
     */
    public inline fun copy(block: aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyImportSpecification.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyImportSpecification {
        // Seeding the Builder from this object means fields the block leaves alone keep their
        // current values.
        val builder = Builder(this)
        builder.apply(block)

        return builder.build()
    }

    /**
     * A builder for [CustomVocabularyImportSpecification]
     */
    public class Builder {
        /**
         * The unique identifier of the bot that contains the imported custom vocabulary.
         */
        public var botId: kotlin.String? = null

        /**
         * The version of the bot that contains the imported custom vocabulary.
         */
        public var botVersion: kotlin.String? = null

        /**
         * The identifier of the locale that contains the imported custom vocabulary.
         */
        public var localeId: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CustomVocabularyImportSpecification) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.localeId = x.localeId
        }

        @PublishedApi
        internal fun build(): CustomVocabularyImportSpecification = CustomVocabularyImportSpecification(this)
    }
}
