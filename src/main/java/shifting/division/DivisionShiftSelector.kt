package shifting.division

import app.link.isValueZero
import division.Division
import intention.Intention.Link

/**
 * Entry point for selecting shift outcome on division.
 *
 * Routes between:
 * - numerator shifting (division case)
 * - any other shifting (multiplication case)
 */
class DivisionShiftSelector {

    /**
     * Each access builds a new case selector. They hold only fixed outcomes, so nothing carries
     * over between calls.
     */
    private val divisionCase get() = ShiftingDivisionCase()
    private val multiplicationCase get() = ShiftingMultiplicationCase()

    /**
     * Selects appropriate shifting outcome for division links.
     */
    fun selectShift(link: Link): ShiftOutcome =
        if (link.isDivisionSide)
            divisionCase.selectShift(link)
        else
            multiplicationCase.selectShift(link)

    /**
     * Identity, not equality: an equal term in the denominator must not count as the numerator.
     */
    private val Link.isDivisionSide get() =
        sourceLeaf === asDivision.numerator

    /**
     * Throws ClassCastException unless the source parent is a Division, so selectShift accepts
     * only links whose source sits directly in a division.
     */
    private val Link.asDivision get() =
        sourceParent as Division

    /**
     * Abstract base for selecting valid/invalid shifting outcomes.
     */
    abstract class ShiftCaseSelector {

        /**
         * A zero source leaf always gives the invalid outcome, whichever side it comes from.
         */
        fun selectShift(link: Link) =
            if (link.sourceLeaf.isValueZero)
                invalidCase
            else
                validCase

        abstract val invalidCase: ShiftOutcome
        abstract val validCase: ShiftOutcome
    }

    /**
     * Handles numerator (hence division) shifting case.
     */
    class ShiftingDivisionCase : ShiftCaseSelector() {

        override val invalidCase get() = invalidShift
        override val validCase get() = validShift

        private val validShift =
            ShiftOutcome.ValidShiftingDivisionOutOfDivision

        private val invalidShift =
            ShiftOutcome.InvalidShiftingDivisionOfZeroOutOfDivision
    }

    /**
     * Handles the remaining (hence multiplication) shifting case.
     */
    class ShiftingMultiplicationCase : ShiftCaseSelector() {

        override val invalidCase get() = invalidShift
        override val validCase get() = validShift

        private val validShift =
            ShiftOutcome.ValidShiftingMultiplicationOutOfDivision

        private val invalidShift =
            ShiftOutcome.InvalidShiftingMultiplicationOfZeroOutOfDivision
    }
}
