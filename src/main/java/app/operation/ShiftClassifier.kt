/*
 * Chooses the shift direction for a link from its source parent and source leaf. The result is the
 * addition direction when the parent is an addition with a positive leaf, or a subtraction with a
 * negative leaf. Every other case, such as an addition with a non-positive leaf, gives the
 * subtraction direction. A source parent that is not a DashOperation makes the cast throw.
 */
package app.operation

import intention.Intention.Link
import dash.DashOperation

class ShiftClassifier {
    private fun Link.dashOperation(): DashOperation =
        sourceParent as DashOperation

    private fun Link.shouldAddShift() =
        isAdditionShift() || isSubtractionShift()

    private fun Link.isSubtractionShift() =
        dashOperation().isSubtraction() && sourceLeaf.isNegative()

    private fun Link.isAdditionShift() =
        dashOperation().isAddition() && sourceLeaf.isPositive()

    fun classify(link: Link) =
        if (link.shouldAddShift()) ShiftDirection.ShiftingAdditionOutOfDashOperation else
            ShiftDirection.ShiftingSubtractionOutOfDashOperation
}
