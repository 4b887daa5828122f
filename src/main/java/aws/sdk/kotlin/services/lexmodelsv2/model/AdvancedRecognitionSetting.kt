/*
 * Immutable holder of one optional audio recognition strategy. Instances come only from the
 * companion's invoke, which runs the caller's block on a fresh Builder and passes that builder to
 * the private constructor, where the field is copied once.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Settings for advanced recognition of slot values.
 */
public class AdvancedRecognitionSetting private constructor(builder: Builder) {
    public val audioRecognitionStrategy: AudioRecognitionStrategy? = builder.audioRecognitionStrategy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AdvancedRecognitionSetting = Builder().apply(block).build()
    }

    public class Builder {
        public var audioRecognitionStrategy: AudioRecognitionStrategy? = null

        @PublishedApi
        internal fun build(): AdvancedRecognitionSetting = AdvancedRecognitionSetting(this)
    }
}
