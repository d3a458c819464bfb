/*
 * Makes an interceptor an element stored under one shared companion key. Lookup and removal also
 * accept an AbstractKey. For that key they ask whether it covers this element's key and whether
 * tryCast accepts this element.
 */
package context

import context.Context2.Element
import context.Context2.ContextKey as Key
import context.EmptyCoroutineContext.INSTANCE as EmptyCoroutineContext

public interface ContinuationInterceptor : Element {

    public companion object InterceptorKey : Key<ContinuationInterceptor>

    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseContinuation(continuation: Continuation<*>) {}

    @Suppress("UNCHECKED_CAST")
    public override operator fun <E : Element> get(key: Key<E>): E? {
        return when (key) {
            is AbstractKey<*, *> ->
                if (key.isSubKey(this.key))
                    // A failed tryCast gives null, the same as a missing key.
                    key.tryCast(this) as? E
                else null
            else -> if (ContinuationInterceptor === key) this as E else null
        }
    }

    public override fun minusKey(key: Key<*>): Context2 {
        return when (key) {
            is AbstractKey<*, *> ->
                if (key.isSubKey(this.key) && key.tryCast(this) != null)
                    EmptyCoroutineContext
                else this
            else ->
                if (ContinuationInterceptor === key) EmptyCoroutineContext else this
        }
    }
}
