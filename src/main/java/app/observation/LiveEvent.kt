/*
 * Wraps a value so it can be handed out only once: take returns the content on its first call and
 * null afterwards. Equality and the hash use only the content and ignore the consumed flag, so a
 * used and an unused event with equal content compare equal.
 */
package app.observation

internal class LiveEvent<out T : Any>(
    private val content: T,
) {
    private var consumed = false

    // Returns the content only on the first call, afterwards null
    fun take() =
        if (!consumed) {
            consumed = true
            content
        } else {
            null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LiveEvent<*>

        if (content != other.content) return false

        return true
    }

    override fun hashCode() = content.hashCode()

    override fun toString() = "LiveDataEvent($content)"
}
