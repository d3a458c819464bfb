/*
 * Kinds of numerator multiplication, split by single or multiple selection and by which side is
 * left.
 */
package game.model.multiplication;

public enum NumeratorMultiplicationType {
    SingleSelectionNumeratorMultiplicationWithSourceLeft,
    SingleSelectionNumeratorMultiplicationWithTargetLeft,
    MultiSelectionNumeratorMultiplicationWithSourceLeft,
    MultiSelectionNumeratorMultiplicationWithTargetLeft;
}
