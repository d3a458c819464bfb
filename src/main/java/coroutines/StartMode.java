/*
 * Maps two start modes onto kotlinx CoroutineStart. IMMEDIATE uses DEFAULT, which schedules the
 * coroutine at once, and LAZY waits until the job is started or joined.
 */
package coroutines;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {

    IMMEDIATE(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY);

    private static final EnumEntries<StartMode> entries = EnumEntriesKt.enumEntries(values());
    private final CoroutineStart option;

    StartMode(CoroutineStart option) {
        this.option = option;
    }

    public final CoroutineStart getOption() {
        return option;
    }
}
