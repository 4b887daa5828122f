/*
 * Wraps an optional list of object prefixes in an immutable value built through a Builder. The
 * Builder is either fresh, through the companion invoke, or filled from an existing instance,
 * through copy. Equality and hashing delegate to the list, so two instances match when their lists
 * hold equal elements in the same order or when both are null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

/**
 * Specifies the object prefixes of a data source.
 *
 * @param objectPrefixes The list of object prefixes.
 */
class PathFormat private constructor(builder: Builder) {
    val objectPrefixes: List<kotlin.String>? = builder.objectPrefixes

    companion object {
        /**
         * Construct an instance of [aws.sdk.kotlin.services.lexmodelsv2.model.PathFormat]
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.lexmodelsv2.model.PathFormat = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PathFormat(")
        append("objectPrefixes=$objectPrefixes)")
    }

    override fun hashCode(): kotlin.Int {
        var result = objectPrefixes?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PathFormat

        if (objectPrefixes != other.objectPrefixes) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.lexmodelsv2.model.PathFormat = Builder(this).apply(block).build()

    class Builder {
        var objectPrefixes: List<kotlin.String>? = null

        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lexmodelsv2.model.PathFormat) : this() {
            // Only the list reference is assigned, so the copy and the original refer to the same
            // list unless the block sets a new one.
            this.objectPrefixes = x.objectPrefixes
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.lexmodelsv2.model.PathFormat = PathFormat(this)
    }
}
