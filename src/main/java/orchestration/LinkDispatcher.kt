package orchestration

import app.exercise.feedback.LinkFeedbackMapper
import app.indirect.IndirectShiftingHandler
import app.operation.ShiftingLinkMapper
import dash.DashOperation
import division.Division
import intention.Intention
import link.ShiftResult
import link.ShiftStrategySelector
import term.NumberTerm
import ops.multiplication.MultiplicationResolver
import reductions.ReverseSingleSelectionReduceResolver
import relation.core.BinaryRelation
import relation.reduction.ReductionKind
import relation.reduction.ReductionSelector
import singleselection.link.SingleSelectionReduceResolver
import step.Step

/**
 * Plays a link as the move that fits where it joins: across the relation a shift, in a division a
 * reduction, in a sum a condensing of one or several terms, in a product a multiplication (of a
 * numerator, when the target stands in one).
 */
class LinkDispatcher(
    private val singleCondensing: app.selection.CondensingResolver,
    private val multiCondensing: condense.multi.CondensingResolver,
    private val multiplication: MultiplicationResolver,
    private val reductionSelector: ReductionSelector,
    private val reduceOntoNumerator: SingleSelectionReduceResolver,
    private val reduceOntoDenominator: ReverseSingleSelectionReduceResolver,
    private val shifting: ShiftingLinkMapper,
    private val indirectShifting: IndirectShiftingHandler,
    private val numeratorMultiplication: LinkFeedbackMapper,
) {
    fun resolve(link: Intention.Link): Step = when (link.mutualParent) {
        is BinaryRelation -> when {
            isOutOf<DashOperation>(link) -> shifting.mapLink(link)
            isOutOf<NumberTerm>(link) -> shiftOutOfProduct(link)
            else -> indirectShifting.resolve(link)
        }
        is Division -> when (reductionSelector.select(link)) {
            ReductionKind.SingleSelectionReduceWithSourceInDenominator,
            ReductionKind.MultiSelectionReduceWithSourceInDenominator -> reduceOntoNumerator.resolve(link)
            ReductionKind.SingleSelectionReduceWithTargetInDenominator,
            ReductionKind.MultiSelectionReduceWithTargetInDenominator -> reduceOntoDenominator.resolve(link)
        }
        is DashOperation -> if (link.source.size == 1 && link.target.size == 1) singleCondensing.resolve(link)
        else multiCondensing.resolve(link)
        else -> if (link.targetParent is Division) numeratorMultiplication.toFeedback(link)
        else multiplication.resolve(link)
    }

    private val productShifting = link.RelationResolver()

    /** The source stands in the sum (or product) that is its side: the shift that adds or subtracts (divides by) it. */
    private inline fun <reified T> isOutOf(link: Intention.Link) =
        link.sourceParent is T && link.path.indexOf(link.mutualParent) == 1

    /** Factors move out of a product side by dividing the other side; a zero factor would divide by zero. */
    private fun shiftOutOfProduct(link: Intention.Link): Step =
        when (val result = ShiftStrategySelector.DivisionShiftStrategy().select(link)) {
            ShiftResult.ValidIndirectShiftingDivisionOutOfDivision -> Step.Shift(result, productShifting.resolve(link))
            else -> Step.Invalid(result, link.origin)
        }
}
