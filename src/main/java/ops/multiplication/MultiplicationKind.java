package ops.multiplication;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MultiplicationKind {

    /**
     * Classify returns Valid when a valid detector case matches, and Invalid otherwise.
     */
    ValidMultiSelectionCondensingMultiplication,
    InvalidMultiSelectionCondensingMultiplication;

    private static final EnumEntries<MultiplicationKind> entries = EnumEntriesKt.enumEntries(values());

}
