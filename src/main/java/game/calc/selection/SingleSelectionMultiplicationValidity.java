/*
 * Outcome of checking a single-selection numerator multiplication: valid or invalid.
 */
package game.calc.selection;

public enum SingleSelectionMultiplicationValidity {
   ValidSingleSelectionNumeratorMultiplication,
   InvalidSingleSelectionNumeratorMultiplication;
}
