/*
 * Wraps a single optional resourceArn as an immutable request value built through a Builder. The
 * companion invoke starts from an empty Builder. copy starts from one seeded with the current
 * value, so a block that never touches resourceArn keeps it unchanged.
 */
package aws.sdk.kotlin.services.lexmodelsv2.model

import kotlin.PublishedApi

public class ListTagsForResourceRequest private constructor(builder: Builder) {
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListTagsForResourceRequest(")
        append("resourceArn=$resourceArn)")
    }

    /**
     * With one field the hash is just resourceArn's hash, or 0 when it is null, so two requests
     * with null ARNs hash and compare equal.
     */
    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListTagsForResourceRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListTagsForResourceRequest = Builder(this).apply(block).build()

    public class Builder() {
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor(x: ListTagsForResourceRequest) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)
    }
}
