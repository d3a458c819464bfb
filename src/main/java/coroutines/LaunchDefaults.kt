package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/** launch with the default start mode, as Kotlin callers write it. */
@Suppress("UNCHECKED_CAST")
fun CoroutineLauncher.launch(
    dispatcher: Dispatcher,
    contextProvider: ContextProvider,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(dispatcher, contextProvider, StartMode.IMMEDIATE, block as Function2<CoroutineScope, Continuation<Unit>, Any?>)
