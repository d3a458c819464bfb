/*
 * Four outcomes of classifying a multi-selection condensing link, split by valid or invalid and by
 * addition or subtraction.
 */
package condense.multi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CondensingKind {

    ValidMultiSelectionCondensingAddition,
    ValidMultiSelectionCondensingSubtraction,
    InvalidMultiSelectionCondensingAddition,
    InvalidMultiSelectionCondensingSubtraction;

    private static final EnumEntries<CondensingKind> entries = EnumEntriesKt.enumEntries(values());


}
