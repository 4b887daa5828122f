/*
 * Request holding an optional file password, import id, merge strategy and resource specification,
 * built by the companion invoke from a Builder with no checks on which fields are set.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Input of StartImport, all in the JSON body.
 */
public class StartImportRequest private constructor(builder: Builder) {
    public val filePassword: kotlin.String? = builder.filePassword
    public val importId: kotlin.String? = builder.importId
    /**
     * Leaving this unset yields null rather than any default strategy.
     */
    public val mergeStrategy: MergeStrategy? = builder.mergeStrategy
    public val resourceSpecification: ImportResourceSpecification? = builder.resourceSpecification

    public companion object {
        /**
         * Each field is read once at construction, so later changes to the Builder don't reach the
         * request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartImportRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var filePassword: kotlin.String? = null
        public var importId: kotlin.String? = null
        public var mergeStrategy: MergeStrategy? = null
        public var resourceSpecification: ImportResourceSpecification? = null

        @PublishedApi
        internal fun build(): StartImportRequest = StartImportRequest(this)
    }
}
