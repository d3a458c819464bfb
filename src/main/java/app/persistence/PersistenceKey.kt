/*
 * Base for named keys that compare by their raw string. Two keys are equal only when they are the
 * same concrete class with the same rawKey, so keys of different subclasses with equal strings
 * stay distinct.
 */
package app.persistence

internal abstract class PersistenceKey(
    val rawKey: String,
) {
    // The name PrefsStore reads the key by.
    val key: String get() = rawKey

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PersistenceKey

        if (rawKey != other.rawKey) return false

        return true
    }

    override fun hashCode() = rawKey.hashCode()

    override fun toString() = "PersistenceKey($rawKey)"
}
