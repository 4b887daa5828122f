/*
 * Immutable card value with value-based equality. Both equals and hashCode use title, subtitle,
 * imageUrl and buttons, so two cards built with equal fields compare equal and hash alike.
 * Instances come from the companion invoke, which applies the caller's block to a fresh Builder
 * and builds.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * A card that shows an image and buttons.
 */
public class ImageResponseCard private constructor(builder: Builder) {
    public val title: kotlin.String? = builder.title
    public val subtitle: kotlin.String? = builder.subtitle
    public val imageUrl: kotlin.String? = builder.imageUrl
    public val buttons: List<Button>? = builder.buttons

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImageResponseCard = Builder().apply(block).build()
    }

    override fun hashCode(): kotlin.Int {
        // Combines the field hashes with multiplier 31, using 0 for null. With only title = "a"
        // (hash 97) set, the result is 97 * 31^3 = 2889727. Int overflow wraps silently.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (buttons?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageResponseCard

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (imageUrl != other.imageUrl) return false
        if (buttons != other.buttons) return false

        return true
    }

    public class Builder {
        public var title: kotlin.String? = null
        public var subtitle: kotlin.String? = null
        public var imageUrl: kotlin.String? = null
        public var buttons: List<Button>? = null

        @PublishedApi
        internal fun build(): ImageResponseCard = ImageResponseCard(this)
    }
}
