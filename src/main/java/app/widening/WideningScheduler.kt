/*
 * Runs a widening callback on the main dispatcher after a delay from the timer, launching through
 * the background launcher with this object as context provider.
 */
package app.widening

import coroutines.ContextHolder
import coroutines.ContextProvider
import coroutines.CoroutineLauncher
import coroutines.Dispatcher
import coroutines.launch
import kotlinx.coroutines.delay

class WideningScheduler(private val backgroundExecutor: CoroutineLauncher, private val wideningTiming: DelayTimer) :
    ContextProvider {
    private val contextHolder = ContextHolder.DefaultContextHolder()
    fun cancelPending() {
        backgroundExecutor.install(this)
    }

    fun startWidening(widening: () -> Unit) {
        // Cancels the widening still pending on every call, before launching.
        cancelPending()
        // getDuration is read inside the coroutine, so each launch waits for the timer's duration
        // at that moment.
        backgroundExecutor.launch(Dispatcher.MAIN, this) {
            delay(wideningTiming.getDuration())
            widening()
        }
    }

    override fun getHolder(): ContextHolder = contextHolder
}
