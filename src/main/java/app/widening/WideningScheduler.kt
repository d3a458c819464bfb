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
    fun submit() {
        backgroundExecutor.install(this)
    }

    fun startWidening(widening: () -> Unit) {
        // Installs this provider on the launcher again on every call, before launching.
        submit()
        backgroundExecutor.launch(Dispatcher.MAIN, this) {
            // Waits the timer's duration, then widens on the main dispatcher.
            delay(wideningTiming.getDuration())
            widening()
        }
    }

    override fun getHolder(): ContextHolder = contextHolder
}
