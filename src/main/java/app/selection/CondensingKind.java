package app.selection;

import enums.EnumEntryList;
import enums.EnumEntryLists;

/**
 * Each kind maps to one Step branch in CondensingResolver, so a new kind needs a case there.
 */
public enum CondensingKind {
  ValidSingleSelectionCondensingAddition,
  ValidSingleSelectionCondensingSubtraction,
  InvalidSingleSelectionCondensingAddition,
  InvalidSingleSelectionCondensingSubtraction;

  private static final EnumEntryList valueTable = EnumEntryLists.from(values());
}
