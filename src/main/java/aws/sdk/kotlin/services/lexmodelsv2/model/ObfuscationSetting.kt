/*
 * Wraps one nullable setting-type value. The companion invoke runs the caller's block on a new
 * Builder and builds, leaving the value null when the block does not set it.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * How a slot's value is hidden in logs.
 */
public class ObfuscationSetting private constructor(builder: Builder) {
    public val obfuscationSettingType: ObfuscationSettingType? = builder.obfuscationSettingType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ObfuscationSetting = Builder().apply(block).build()
    }

    public class Builder {
        public var obfuscationSettingType: ObfuscationSettingType? = null

        @PublishedApi
        internal fun build(): ObfuscationSetting = ObfuscationSetting(this)
    }
}
