/*
 * Outcomes of a single-selection condensing division, with a zero divisor reported separately.
 */
package selection.division

enum class SelectionDivisionType {
    ValidSingleSelectionCondensingDivision,
    InvalidSingleSelectionCondensingDivision,
    InvalidSingleSelectionCondensingDivisionThroughZero
}
