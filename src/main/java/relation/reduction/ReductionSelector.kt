package relation.reduction

import intention.Intention.Link
import division.Division
import app.util.ListKt.isSingle

/**
 * Entry point for selecting reduction strategy for links.
 *
 * Chooses between:
 * - single-selection reduction
 * - multi-selection reduction
 *
 * Based on whether both source and target are single.
 */
class ReductionSelector {

    /**
     * Each access builds a new selector. They hold only fixed kinds, so nothing is shared.
     */
    private val singleSelection get() = SingleSelectionReduction()
    private val multiSelection get() = MultiSelectionReduction()

    /**
     * Selects appropriate reduction kind for given link.
     */
    fun select(link: Link): ReductionKind =
        if (link.hasSingleSourceAndTarget)
            singleSelection.select(link)
        else
            multiSelection.select(link)

    /**
     * True only when source and target are each single; anything else goes to multi-selection.
     */
    private val Link.hasSingleSourceAndTarget
        get() = isSingle(source) && isSingle(target)

    /**
     * Resolves reduction kind based on location of denominator term.
     *
     * Used when links involve division expressions.
     */
    abstract class ReductionCaseSelector {

        /**
         * Selects reduction type depending on whether source contains denominator.
         */
        fun select(link: Link) =
            if (link.isDenominatorLinked)
                // Any link not tied to the denominator falls to the target case.
                withSourceInDenominator
            else
                withTargetInDenominator

        abstract val withSourceInDenominator: ReductionKind
        abstract val withTargetInDenominator: ReductionKind

        // Either the source contains the denominator, or the source's parent is that very
        // denominator object.
        private val Link.isDenominatorLinked
            get() = source.contains(denominator) || sourceParent === denominator

        // Throws ClassCastException unless the mutual parent is a Division, so both selectors
        // require a link inside a division.
        private val Link.denominator get() =
            (mutualParent as Division).denominator
    }

    /**
     * Multi-selection reduction strategy.
     *
     * Applies when source or target is not single.
     */
    class MultiSelectionReduction : ReductionCaseSelector() {

        /**
         * These getters read the private values at call time, so declaring them below does not
         * matter.
         */
        override val withSourceInDenominator get() = withSource
        override val withTargetInDenominator get() = withTarget

        private val withSource =
            ReductionKind.MultiSelectionReduceWithSourceInDenominator

        private val withTarget =
            ReductionKind.MultiSelectionReduceWithTargetInDenominator
    }

    /**
     * Single-selection reduction strategy.
     *
     * Applies when both source and target are single.
     */
    class SingleSelectionReduction : ReductionCaseSelector() {

        private val withSource =
            ReductionKind.SingleSelectionReduceWithSourceInDenominator

        private val withTarget =
            ReductionKind.SingleSelectionReduceWithTargetInDenominator

        override val withSourceInDenominator: ReductionKind
            get() = withSource
        override val withTargetInDenominator: ReductionKind
            get() = withTarget
    }
}
