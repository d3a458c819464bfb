package app.selection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Each kind maps to one Step branch in CondensingResolver, so a new kind needs a case there.
 */
public enum CondensingKind {
  ValidSingleSelectionCondensingAddition,
  ValidSingleSelectionCondensingSubtraction,
  InvalidSingleSelectionCondensingAddition,
  InvalidSingleSelectionCondensingSubtraction;

  private static final EnumEntries valueTable = EnumEntriesKt.enumEntries(values());
}
