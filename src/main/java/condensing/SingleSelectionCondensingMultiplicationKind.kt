/*
 * The two outcomes of the single-selection product check: valid or invalid.
 */
package condensing

enum class SingleSelectionCondensingMultiplicationKind {
    ValidSingleSelectionCondensingMultiplication,
    InvalidSingleSelectionCondensingMultiplication
}
