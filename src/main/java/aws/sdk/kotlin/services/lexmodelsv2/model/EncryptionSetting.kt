/*
 * Groups an optional KMS key ARN and two optional password strings, all taken from the builder
 * block that the companion invoke runs before build. toString is not overridden, so printing an
 * instance shows Any's default form rather than these values.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Keys and passwords that protect exported or recommended files.
 */
public class EncryptionSetting private constructor(builder: Builder) {
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    public val botLocaleExportPassword: kotlin.String? = builder.botLocaleExportPassword
    public val associatedTranscriptsPassword: kotlin.String? = builder.associatedTranscriptsPassword

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionSetting = Builder().apply(block).build()
    }

    public class Builder {
        public var kmsKeyArn: kotlin.String? = null
        public var botLocaleExportPassword: kotlin.String? = null
        public var associatedTranscriptsPassword: kotlin.String? = null

        @PublishedApi
        internal fun build(): EncryptionSetting = EncryptionSetting(this)
    }
}
