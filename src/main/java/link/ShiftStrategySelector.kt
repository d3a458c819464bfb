/*
 * Picks the ShiftResult for a link that shifts a term out of a division. When the link's source
 * parent is the very divisor object of the first Division on the link's path, the division
 * strategy decides; otherwise the multiplication strategy does. Both strategies share the same
 * check: a link with any zero-valued source term gets the strategy's invalid result, and any other
 * link gets its valid one.
 */
package link

import division.Division
import intention.Intention.Link
import app.link.isValueZero

class ShiftStrategySelector {

    // -------------------------------
    // Division
    // -------------------------------
    class DivisionShiftStrategy : ShiftStrategy() {
        override val valid = ShiftResult.ValidIndirectShiftingDivisionOutOfDivision
        override val invalid = ShiftResult.InvalidIndirectShiftingDivisionOfZeroOutOfDivision
    }

    // -------------------------------
    // Multiplication
    // -------------------------------
    class MultiplicationShiftStrategy : ShiftStrategy() {
        override val valid = ShiftResult.ValidIndirectShiftingMultiplicationOutOfDivision
        override val invalid = ShiftResult.InvalidIndirectShiftingMultiplicationOfZeroOutOfDivision
    }

    // -------------------------------
    // Common logic
    // -------------------------------

    abstract class ShiftStrategy {

        abstract val valid: ShiftResult
        abstract val invalid: ShiftResult

        // True when any source term is zero; such a link yields the invalid result
        private fun Link.hasZeroSource(): Boolean = source.any { it.isValueZero }

        /**
         * A new strategy object is made for each call, and the only per-link input is the source
         * zero check.
         */
        fun select(link: Link): ShiftResult =
            if (link.hasZeroSource()) invalid
            else valid
    }

    // =========================
    // Internal helpers
    // =========================

    private fun Link.divisionResult() = DivisionShiftStrategy().select(this)
    private fun Link.multiplicationResult() = MultiplicationShiftStrategy().select(this)

    /**
     * The path must contain a Division. If it has none, firstOrNull gives null and the cast to
     * Division throws.
     */
    private fun Link.findDivision() = path.firstOrNull { it is Division } as Division

    // Compares by identity with the divisor of the first division on the path
    private fun Link.isFromDivisor(): Boolean = sourceParent === findDivision().divisor()

    // =========================
    // Public API
    // =========================
    fun select(link: Link): ShiftResult =
        if (link.isFromDivisor()) link.divisionResult()
        else link.multiplicationResult()
}
