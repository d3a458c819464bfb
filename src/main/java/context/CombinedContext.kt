/*
 * Holds a context as a chain of nodes, each with one element and the context to its left, ending
 * in a lone element. get walks from the newest element leftward. fold visits elements from the
 * leftmost outward. minusKey rebuilds only the nodes above the removed element.
 */
package context

import context.Context2.Element
import context.Context2.ContextKey as Key
import context.EmptyCoroutineContext.INSTANCE as EmptyCoroutineContext
import java.io.Serializable

internal class CombinedContext(
    private val left: Context2,
    private val element: Element
) : Context2, Serializable {
    private fun containsElement(element: Element): Boolean = get(element.key) == element
    private fun sameChain(other: CombinedContext): Boolean {
        var current: CombinedContext = other
        while (true) {
            if (!containsElement(current.element)) return false
            val next = current.left
            // The cast relies on every chain ending in a plain Element.
            if (next !is CombinedContext) return containsElement(next as Element)
            current = next
        }
    }

    private fun size(): Int {
        // Starts at 2 because this node holds one element and the chain's end holds another.
        var size = 2
        var current: Context2 = left
        while (true) {
            if (current !is CombinedContext) return size
            size++
            current = current.left
        }
    }

    public override fun minusKey(key: Key<*>): Context2 {
        // A match in this node's own element means the left side alone is the answer.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed below, so this node is reused unchanged.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override operator fun <E : Element> get(key: Key<E>): E? {
        var current = this
        while (true) {
            current.element[key]?.let { return it }
            val next = current.left
            if (next !is CombinedContext) return next[key]
            current = next
        }
    }

    /**
     * Equal when the lengths match and every element of the other chain is found under its key in
     * this one, regardless of order.
     */
    override fun equals(other: Any?): Boolean = this === other || other is CombinedContext &&
            other.size() == size() && other.sameChain(this)

    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
