package coroutines;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import Q2.P_2;

import kotlinx.coroutines.CoroutineDispatcher;

public enum Dispatcher {

    /**
     * Each dispatcher is fetched once, when the enum class is first initialized.
     */
    MAIN(P_2.c()),
    CPU(P_2.a()),
    IO(P_2.b());

    private static final EnumEntries<Dispatcher> entries = EnumEntriesKt.enumEntries(values());
    private final CoroutineDispatcher dispatcher;

    Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }
}
