/*
 * Reduction cases, split by selection size and by which selected part is the denominator.
 */
package relation.reduction

enum class ReductionKind {
    MultiSelectionReduceWithSourceInDenominator,
    MultiSelectionReduceWithTargetInDenominator,
    SingleSelectionReduceWithSourceInDenominator,
    SingleSelectionReduceWithTargetInDenominator
}
