/*
 * Static shortcuts that read the coroutine context and scope from a ContextProvider's holder, so
 * callers skip the getHolder step.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class ContextAccessorsKt {

    public static final CoroutineContext getContext(ContextProvider contextProvider) {
        return contextProvider.getHolder().getContext();
    }

    public static final CoroutineScope getScope(ContextProvider contextProvider) {
        return contextProvider.getHolder().getScope();
    }
}
