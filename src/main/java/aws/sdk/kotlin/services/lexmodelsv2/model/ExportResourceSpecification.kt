/*
 * Names the exported resource through three nullable specification fields, filled by the builder
 * block and compared by content in equals and hashCode. Nothing here requires that exactly one of
 * the three be set, so an instance with none or all of them still builds.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * The resource an export holds.
 */
public class ExportResourceSpecification private constructor(builder: Builder) {
    public val botExportSpecification: BotExportSpecification? = builder.botExportSpecification
    public val botLocaleExportSpecification: BotLocaleExportSpecification? = builder.botLocaleExportSpecification
    public val customVocabularyExportSpecification: CustomVocabularyExportSpecification? = builder.customVocabularyExportSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExportResourceSpecification = Builder().apply(block).build()
    }

    /**
     * If only botExportSpecification is set and hashes to 5, the result is 5*31*31 = 4805.
     */
    override fun hashCode(): kotlin.Int {
        var result = botExportSpecification?.hashCode() ?: 0
        result = 31 * result + (botLocaleExportSpecification?.hashCode() ?: 0)
        result = 31 * result + (customVocabularyExportSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportResourceSpecification

        if (botExportSpecification != other.botExportSpecification) return false
        if (botLocaleExportSpecification != other.botLocaleExportSpecification) return false
        if (customVocabularyExportSpecification != other.customVocabularyExportSpecification) return false

        return true
    }

    public class Builder {
        public var botExportSpecification: BotExportSpecification? = null
        public var botLocaleExportSpecification: BotLocaleExportSpecification? = null
        public var customVocabularyExportSpecification: CustomVocabularyExportSpecification? = null

        @PublishedApi
        internal fun build(): ExportResourceSpecification = ExportResourceSpecification(this)
    }
}
