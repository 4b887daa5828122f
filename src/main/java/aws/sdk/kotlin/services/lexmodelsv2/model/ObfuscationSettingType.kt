package aws.sdk.kotlin.services.lexmodelsv2.model

sealed class ObfuscationSettingType {
    abstract val value: String

    object DefaultObfuscation : ObfuscationSettingType() {
        override val value: String = "DefaultObfuscation"
        override fun toString(): String = value
    }

    object None : ObfuscationSettingType() {
        override val value: String = "None"
        override fun toString(): String = value
    }

    /**
     * A manually constructed enum variant for forward compatibility.
     */
    data class SdkUnknown(override val value: String) : ObfuscationSettingType() {
        override fun toString(): String = value
    }

    companion object {
        fun fromValue(str: String): ObfuscationSettingType = when (str) {
            "DefaultObfuscation" -> DefaultObfuscation
            "None" -> None
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the two known variants; an SdkUnknown instance is never included.
         */
        fun values(): List<ObfuscationSettingType> = listOf(
            DefaultObfuscation,
            None,
        )
    }
}
