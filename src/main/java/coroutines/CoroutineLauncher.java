/*
 * Contract for launching a coroutine block on a chosen dispatcher within a provider's context,
 * plus a static helper that fills in default arguments.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

public interface CoroutineLauncher {

    Job launch(Dispatcher dispatcher, ContextProvider contextProvider, StartMode method, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block);

    void install(ContextProvider contextProvider);

    abstract class LaunchDefaults {
        public static /* synthetic */ Job launchWithDefaults(CoroutineLauncher coroutineLauncher, Dispatcher dispatcher, ContextProvider contextProvider, StartMode method, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launch");
            }
            // Bit 4 of the mask marks the start mode as omitted, so it falls back to IMMEDIATE.
            // For example, mask 4 replaces whatever method was passed, while mask 0 keeps it.
            if ((mask & 4) != 0) {
                method = StartMode.IMMEDIATE;
            }
            return coroutineLauncher.launch(dispatcher, contextProvider, method, block);
        }
    }
}
