/*
 * Holds up to three nested import specifications: one for a bot, one for a bot locale and one for
 * a custom vocabulary. Each is null unless assigned in the block that the companion invoke applies
 * to a fresh Builder. Build enforces nothing, so setting none or several of them produces an
 * object without error.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The resource an import creates.
 */
public class ImportResourceSpecification private constructor(builder: Builder) {
    public val botImportSpecification: BotImportSpecification? = builder.botImportSpecification
    public val botLocaleImportSpecification: BotLocaleImportSpecification? = builder.botLocaleImportSpecification
    public val customVocabularyImportSpecification: CustomVocabularyImportSpecification? = builder.customVocabularyImportSpecification

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImportResourceSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var botImportSpecification: BotImportSpecification? = null
        public var botLocaleImportSpecification: BotLocaleImportSpecification? = null
        public var customVocabularyImportSpecification: CustomVocabularyImportSpecification? = null

        @PublishedApi
        internal fun build(): ImportResourceSpecification = ImportResourceSpecification(this)
    }
}
