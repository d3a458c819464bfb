/*
 * Starts coroutines in the scope a ContextProvider yields, using the Dispatcher's dispatcher and
 * the StartMode's option, and returns the Job. install cancels the children of that context's Job
 * but leaves the Job itself active for later launches.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Launches in the provider's scope; installing a provider cancels what it launched before. */
class DefaultCoroutineLauncher : CoroutineLauncher {

    /**
     * The block arrives as a raw Function2 taking a continuation, the JVM shape of a suspend
     * CoroutineScope lambda; the unchecked cast restores that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun launch(
        dispatcher: Dispatcher,
        contextProvider: ContextProvider,
        method: StartMode,
        block: Function2<in CoroutineScope, in Continuation<in Unit>, *>
    ): Job = ContextAccessorsKt.getScope(contextProvider)
        .launch(dispatcher.dispatcher, method.option, block as suspend CoroutineScope.() -> Unit)

    override fun install(contextProvider: ContextProvider) {
        ContextAccessorsKt.getContext(contextProvider).cancelChildren()
    }
}
