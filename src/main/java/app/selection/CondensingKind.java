/*
 * Outcomes of classifying a condensing link: valid or invalid, each for addition or subtraction.
 */
package app.selection;

public enum CondensingKind {
  ValidSingleSelectionCondensingAddition,
  ValidSingleSelectionCondensingSubtraction,
  InvalidSingleSelectionCondensingAddition,
  InvalidSingleSelectionCondensingSubtraction;
}
