/*
 * Turns a user link into one Step by looking at the link's mutual parent, which is a relation, a
 * division, or any other term. Inside each case the checks run top to bottom and the first that
 * holds decides, so refusals come before the moves they guard. The helper validators and resolvers
 * are built together with the dispatcher, and the rest are injected.
 */
package orchestration

import app.exercise.feedback.LinkFeedbackMapper
import app.indirect.IndirectShiftingHandler
import app.link.check.MixedLinkCheck
import app.link.check.SimpleLinkValidator
import app.link.check.LinkShapeValidator
import app.operation.ShiftingLinkMapper
import dash.DashOperation
import division.Division
import hints.ReduceHint
import intention.Intention
import link.operation.LinkResolver
import link.ShiftResult
import link.ShiftStrategySelector
import term.NumberTerm
import ops.multiplication.MultiplicationResolver
import reductions.ReverseSingleSelectionReduceResolver
import relation.core.BinaryRelation
import relation.reduction.ReductionKind
import relation.reduction.ReductionSelector
import selection.division.DivisionCondensingValidator
import selection.division.SelectionDivisionType
import singleselection.link.SingleSelectionReduceResolver
import step.Step
import symbols.MultiplicationSymbols
import violation.BracketingViolation
import violation.OrderOfOperationsViolation

/**
 * Plays a link as the move that fits where it joins: across the relation a shift, in a division its
 * quotient or a reduction, in a sum a condensing of one or several terms, in a product a
 * multiplication (of a numerator, when the target stands in one; a one drops out). A term of a
 * bracket that leaves it on its own, and a link across an order-of-operations boundary, is refused
 * with its violation.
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
    /**
     * Each branch returns a Step: Invalid keeps the unchanged origin, while Applied, Resolved and
     * Shift carry the new element.
     */
    fun resolve(link: Intention.Link): Step = when (val parent = link.mutualParent) {
        is BinaryRelation -> when {
            // A source inside a DashOperation side shifts through the mapper, one inside a
            // NumberTerm side goes through shiftOutOfProduct, and any other source parent is an
            // indirect shift.
            isOutOf<DashOperation>(link) -> shifting.mapLink(link)
            isOutOf<NumberTerm>(link) -> shiftOutOfProduct(link)
            else -> indirectShifting.resolve(link)
        }
        is Division -> when {
            divisionShapes.isValidLink(link) -> Step.Invalid(BracketingViolation.instance, link.origin)
            // Only factors of the numerator and the denominator reduce; a fraction between binds first
            link.path.any { it !== parent && it !is NumberTerm } -> Step.Invalid(OrderOfOperationsViolation.instance, link.origin)
            // The quotient replaces the whole division in the origin, and ReduceHint explains the
            // move.
            isDivision(link, parent) -> Step.Applied(ReduceHint, link.origin.replace(parent, parent.simplify()))
            else -> when (reductionSelector.select(link)) {
                // Single and multi selection share a resolver; which resolver runs depends on
                // whether the source or the target lies in the denominator.
                ReductionKind.SingleSelectionReduceWithSourceInDenominator,
                ReductionKind.MultiSelectionReduceWithSourceInDenominator -> reduceOntoNumerator.resolve(link)
                ReductionKind.SingleSelectionReduceWithTargetInDenominator,
                ReductionKind.MultiSelectionReduceWithTargetInDenominator -> reduceOntoDenominator.resolve(link)
            }
        }
        else -> when {
            // A mixed link inside a NumberTerm is refused before any other product rule is tried.
            parent is NumberTerm && bracketing.isMixedLink(link) -> Step.Invalid(BracketingViolation.instance, link.origin)
            // This is checked before the next rule, which refuses any NumberTerm link whose path
            // is longer than one and so would refuse this two-step path too.
            isNumeratorMultiplication(link) -> numeratorMultiplication.toFeedback(link)
            !linkEnds.isSimpleLink(link) || parent is NumberTerm && link.path.size > 1 ->
                Step.Invalid(OrderOfOperationsViolation.instance, link.origin)
            // A link that drops a one is resolved here by LinkResolver before the general
            // multiplication resolver can take it.
            products.dropsAOne(link) -> Step.Resolved(MultiplicationSymbols, products.resolve(link))
            // Every remaining parent that is not a DashOperation, NumberTerm included, goes to
            // multiplication.
            parent !is DashOperation -> multiplication.resolve(link)
            // In a DashOperation, one term on each end uses the single-term condenser, and any
            // larger group uses the multi-term one.
            link.source.size == 1 && link.target.size == 1 -> singleCondensing.resolve(link)
            else -> multiCondensing.resolve(link)
        }
    }

    /**
     * Property initializers run in the constructor, so these exist before any resolve call, even
     * though they are declared below it.
     */
    private val divisionShapes = LinkShapeValidator()
    private val divisions = DivisionCondensingValidator()
    private val bracketing = MixedLinkCheck()
    private val linkEnds = SimpleLinkValidator()
    private val products = LinkResolver()

    /** The whole denominator onto the whole numerator, or back: the fraction's quotient, if it is another term. */
    private fun isDivision(link: Intention.Link, division: Division) =
        link.sourceParent === division && link.targetParent === division &&
            divisions.validate(link) == SelectionDivisionType.ValidSingleSelectionCondensingDivision &&
            division.simplify() != division

    /** A factor of a product onto the numerator of a fraction that stands beside it in the product. */
    private fun isNumeratorMultiplication(link: Intention.Link) =
        link.mutualParent is NumberTerm && link.sourceParent === link.mutualParent && link.path.size == 2 &&
            (link.targetParent as? Division)?.numerator === link.targetLeaf

    /**
     * Resolves the shifted equation for a valid shift of a factor out of a product.
     */
    private val productShifting = link.RelationResolver()

    /** The source stands in the sum (or product) that is its side: the shift that adds or subtracts (divides by) it. */
    private inline fun <reified T> isOutOf(link: Intention.Link) =
        link.sourceParent is T && link.path.indexOf(link.mutualParent) == 1

    /** Factors move out of a product side by dividing the other side; a zero factor would divide by zero. */
    private fun shiftOutOfProduct(link: Intention.Link): Step =
        when (val result = ShiftStrategySelector.DivisionShiftStrategy().select(link)) {
            // Only this result plays a Shift; every other result from the strategy, the zero cases
            // included, returns the unchanged origin as Invalid with that result as its
            // explanation.
            ShiftResult.ValidIndirectShiftingDivisionOutOfDivision -> Step.Shift(result, productShifting.resolve(link))
            else -> Step.Invalid(result, link.origin)
        }
}
