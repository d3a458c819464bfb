/*
 * Picks a step from the shift result the selector gives for the link: the two valid results become
 * a shift step carrying the relation the resolver builds from the link, and the two zero results
 * become an invalid step on the link's origin.
 */
package execution

import intention.Intention.Link
import link.RelationResolver
import link.ShiftResult
import link.ShiftStrategySelector
import step.Step

/**
 * Shifts a term out of a division across the relation, or rejects the shift when it would divide
 * or multiply by zero, keeping the equation.
 */
class OutOfDivisionExecutor(
    private val selector: ShiftStrategySelector,
    private val resolver: RelationResolver
) {
    fun execute(link: Link): Step =
        when (val result = selector.select(link)) {
            ShiftResult.ValidIndirectShiftingDivisionOutOfDivision,
            ShiftResult.ValidIndirectShiftingMultiplicationOutOfDivision -> Step.Shift(result, resolver.resolve(link))
            ShiftResult.InvalidIndirectShiftingDivisionOfZeroOutOfDivision,
            ShiftResult.InvalidIndirectShiftingMultiplicationOfZeroOutOfDivision -> Step.Invalid(result, link.origin)
        }
}
