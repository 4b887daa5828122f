package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Contains information about an exported custom vocabulary.
 */
public class CustomVocabularyExportSpecification private constructor(builder: Builder) {
    /**
     * The unique identifier of the bot that contains the custom vocabulary that you want to export.
     */
    public val botId: kotlin.String? = builder.botId

    /**
     * The version of the bot.
     */
    public val botVersion: kotlin.String? = builder.botVersion

    /**
     * The identifier of the locale that contains the custom vocabulary that you want to export.
     */
    public val localeId: kotlin.String? = builder.localeId

    public companion object {
        /**
         * Runs the lambda on an empty Builder; fields it does not set remain null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyExportSpecification.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyExportSpecification = aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyExportSpecification.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomVocabularyExportSpecification(")
        append("botId=$botId,")
        append("botVersion=$botVersion,")
        append("localeId=$localeId)")
    }

    /**
     * Null fields contribute 0. With the factor 31, a spec with only botId set hashes to
     * botId.hashCode() * 961, and one with only localeId set hashes to localeId.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = botId.hashCode()
        result = 31 * result + (botVersion.hashCode())
        result = 31 * result + (localeId.hashCode())
        return result
    }

    /**
     * Compares exactly the fields hashCode mixes. A field added here must also go into hashCode,
     * toString and the Builder copy constructor, or equal objects could hash differently.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Uses an exact class match, so only another CustomVocabularyExportSpecification can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as CustomVocabularyExportSpecification

        if (botId != other.botId) return false
        if (botVersion != other.botVersion) return false
        if (localeId != other.localeId) return false

        return true
    }

    /**
     * Create a copy of this [CustomVocabularyExportSpecification] with mutable properties initialized from its state
     * @param block a lambda that accepts a single [CustomVocabularyExportSpecification.Builder] as receiver used to apply modifications to the [Builder]
     * @return a copy of this [CustomVocabularyExportSpecification] with [block] applied to the new [Builder]
     */
    public inline fun copy(block: aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyExportSpecification.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyExportSpecification {
        // All three fields are copied before block runs, so block overrides only the ones it sets.
        val builder = Builder(this)
        builder.apply(block)

        return builder.build()
    }

    /**
     * A builder for [CustomVocabularyExportSpecification]
     */
    public class Builder {
        /**
         * The unique identifier of the bot that contains the custom vocabulary that you want to export.
         */
        public var botId: kotlin.String? = null

        /**
         * The version of the bot.
         */
        public var botVersion: kotlin.String? = null

        /**
         * The identifier of the locale that contains the custom vocabulary that you want to export.
         */
        public var localeId: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CustomVocabularyExportSpecification) : this() {
            this.botId = x.botId
            this.botVersion = x.botVersion
            this.localeId = x.localeId
        }

        /**
         * Published so the inline copy can call it; it passes the Builder's current values into
         * the private constructor.
         */
        @PublishedApi
        internal fun build(): CustomVocabularyExportSpecification = CustomVocabularyExportSpecification(this)
    }
}
