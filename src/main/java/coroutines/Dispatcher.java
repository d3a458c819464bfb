/*
 * Names three kotlinx coroutine dispatchers so callers can pick one by enum: the main thread, the
 * default CPU pool and the IO pool.
 */
package coroutines;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public enum Dispatcher {

    /**
     * Each dispatcher is read once, when the enum class is initialized.
     */
    MAIN(Dispatchers.getMain()),
    CPU(Dispatchers.getDefault()),
    IO(Dispatchers.getIO());

    private static final EnumEntries<Dispatcher> entries = EnumEntriesKt.enumEntries(values());
    private final CoroutineDispatcher dispatcher;

    Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }
}
