/*
 * Defines a keyed set of elements that can be looked up, folded, reduced by key and joined with
 * plus. A single Element is itself a one-entry context. plus folds the right operand's elements
 * into the left one. Each added element replaces any element with the same key, and the
 * ContinuationInterceptor entry is moved to the end.
 */
package context

import context.Context2.ContextKey as Key
import context.EmptyCoroutineContext.INSTANCE as EmptyCoroutineContext

interface Context2 {
    public operator fun <E : Element> get(key: Key<E>): E?

    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    public operator fun plus(context: Context2): Context2 {
        return if (context === EmptyCoroutineContext) this else context.fold(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            // The element replaced the only entry, so it stands alone without a wrapping node.
            if (removed === EmptyCoroutineContext) return@fold element
            // make sure interceptor is always last in the context
            val interceptor = removed[ContinuationInterceptor]
            if (interceptor == null) CombinedContext(removed, element)
            else {
                val left = removed.minusKey(ContinuationInterceptor)
                if (left === EmptyCoroutineContext) CombinedContext(element, interceptor)
                else CombinedContext(CombinedContext(left, element), interceptor)
            }
        }
    }

    public fun minusKey(key: Key<*>): Context2

    public interface ContextKey<E : Element>
    public interface Element : Context2 {
        public val key: Key<*>

        @Suppress("UNCHECKED_CAST")
        public override operator fun <E : Element> get(key: Key<E>): E? {
            // The unchecked cast relies on a key matching only elements of its own type.
            return if (this.key == key) this as E else null
        }

        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
            return operation(initial, this)
        }

        public override fun minusKey(key: Key<*>): Context2 {
            return if (this.key == key) EmptyCoroutineContext else this
        }
    }
}
