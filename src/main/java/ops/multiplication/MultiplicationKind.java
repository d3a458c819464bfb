package ops.multiplication;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MultiplicationKind {

    /**
     * Classify returns Invalid whenever any detector case matches, and Valid otherwise.
     */
    ValidMultiSelectionCondensingMultiplication,
    InvalidMultiSelectionCondensingMultiplication;

    private static final EnumEntries<MultiplicationKind> entries = EnumEntriesKt.enumEntries(values());

}
