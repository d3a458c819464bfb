package selection.division

import kotlin.comparisons.compareValues as compare
import app.link.LinkTypeChecks
import app.link.Term
import intention.Intention.Link
import division.Division
import selection.division.SelectionDivisionType.InvalidSingleSelectionCondensingDivision
import selection.division.SelectionDivisionType.InvalidSingleSelectionCondensingDivisionThroughZero
import selection.division.SelectionDivisionType.ValidSingleSelectionCondensingDivision
import dash.DashOperation as Addition
import value.PositiveValueTerm as Constant
import term.NumberTerm as Multiplication
import variable.Variable

/**
 * Classifies condensing a division by the term types of its dividend and divisor. Every branch
 * after the first returns the same invalid type, so their order changes only how many checks run.
 */
class DivisionCondensingValidator {

	/**
	 * Every getter requires link.mutualParent to be a Division; anything else throws
	 * ClassCastException.
	 */
	private fun getDividend(link: Link): Term =
		(link.mutualParent as Division).dividend

	private fun getDivisor(link: Link): Term =
		(link.mutualParent as Division).divisor

	private fun isDivisorZero(link: Link): Boolean =
		LinkTypeChecks.isValueZero(getDivisor(link))

	/**
	 * A divisor equal to Constant(0) is excluded, so that shape falls through to the later checks.
	 */
	private fun isConstantDividendByVariableDivisor(link: Link): Boolean =
		getDivisor(link) is Constant
				&& getDividend(link) is Addition
				&& getDivisor(link) != Constant(0)

	private fun isConstantDividendByNonZeroDivisor(link: Link): Boolean =
		getDivisor(link) is Constant
				&& getDividend(link) is Multiplication
				&& getDivisor(link) != Constant(0)

	private fun isConstantDividendByConstantDivisor(link: Link): Boolean =
		getDivisor(link) is Constant
				&& getDividend(link) is Variable
				&& getDivisor(link) != Constant(0)

	/**
	 * Identical sums in dividend and divisor are excluded here.
	 */
	private fun isVariableDividendByVariableDivisor(link: Link): Boolean =
		getDivisor(link) is Addition
				&& getDividend(link) is Addition
				&& getDivisor(link) != getDividend(link)

	/**
	 * A Constant(1) dividend is excluded from this shape.
	 */
	private fun isVariableDividendByConstantDivisor(link: Link): Boolean =
		getDivisor(link) is Addition
				&& getDividend(link) is Constant
				&& getDividend(link) != Constant(1)

	private fun isConstantDividendByUnknownDivisor(link: Link): Boolean =
		getDivisor(link) is Addition
				&& getDividend(link) is Multiplication

	private fun isConstantDividendByVariableUnknown(link: Link): Boolean =
		getDivisor(link) is Addition
				&& getDividend(link) is Variable

	private fun isVariableDividendByVariableUnknown(link: Link): Boolean =
		getDivisor(link) is Multiplication
				&& getDividend(link) is Multiplication
				&& getDivisor(link) != getDividend(link)

	private fun isNonZeroConstantDivisorCase(link: Link): Boolean =
		getDivisor(link) is Multiplication
				&& getDividend(link) is Constant
				&& getDividend(link) != Constant(1)

	private fun isVariableDividendByUnknownDivisor(link: Link): Boolean =
		getDivisor(link) is Multiplication
				&& getDividend(link) is Addition

	private fun isVariableUnknownDividend(link: Link): Boolean =
		getDivisor(link) is Multiplication
				&& getDividend(link) is Variable

	private fun isOutOfRangeQuotient(link: Link): Boolean {
		// A terminal dividend never counts as out of range, whatever the two values are.
		if (LinkTypeChecks.isValueOne(getDividend(link))) return false
		val divisor = getDivisor(link) as? Constant ?: return false
		val dividend = getDividend(link) as? Constant ?: return false
		// Only a compare result of exactly 1 counts. Both sides must be Constant, otherwise the
		// check returns false.
		return compare(divisor.value, dividend.value) == 1
	}

	private fun isVariableDividendByVariableDivisorDifferent(link: Link): Boolean =
		getDivisor(link) is Variable
				&& getDividend(link) is Variable
				&& getDivisor(link) != getDividend(link)

	private fun isVariableDividendByConstantOne(link: Link): Boolean =
		getDivisor(link) is Variable
				&& getDividend(link) is Constant
				&& getDividend(link) != Constant(1)

	private fun isVariableDividendByVariable(link: Link): Boolean =
		getDivisor(link) is Variable
				&& getDividend(link) is Addition

	private fun isVariableDividendByUnknown(link: Link): Boolean =
		getDivisor(link) is Variable
				&& getDividend(link) is Multiplication

	// The zero case is reported on its own; any other matching pattern makes the condensing invalid.
	fun validate(link: Link): SelectionDivisionType = when {
		// Checked first, so a divisor that LinkTypeChecks.isValueZero accepts is always reported
		// as the zero case, even when a later pattern also matches.
		isDivisorZero(link) -> InvalidSingleSelectionCondensingDivisionThroughZero
		isOutOfRangeQuotient(link) -> InvalidSingleSelectionCondensingDivision
		isConstantDividendByConstantDivisor(link) -> InvalidSingleSelectionCondensingDivision
		isConstantDividendByVariableDivisor(link) -> InvalidSingleSelectionCondensingDivision
		isConstantDividendByNonZeroDivisor(link) -> InvalidSingleSelectionCondensingDivision
		isVariableDividendByUnknown(link) -> InvalidSingleSelectionCondensingDivision
		isVariableDividendByVariableDivisorDifferent(link) ->
			InvalidSingleSelectionCondensingDivision
		isVariableDividendByVariable(link) -> InvalidSingleSelectionCondensingDivision
		isVariableDividendByUnknownDivisor(link) -> InvalidSingleSelectionCondensingDivision
		isVariableDividendByConstantDivisor(link) -> InvalidSingleSelectionCondensingDivision
		isConstantDividendByVariableUnknown(link) -> InvalidSingleSelectionCondensingDivision
		isVariableDividendByVariableDivisor(link) -> InvalidSingleSelectionCondensingDivision
		isConstantDividendByUnknownDivisor(link) -> InvalidSingleSelectionCondensingDivision
		isNonZeroConstantDivisorCase(link) -> InvalidSingleSelectionCondensingDivision
		isVariableUnknownDividend(link) -> InvalidSingleSelectionCondensingDivision
		isVariableDividendByVariableUnknown(link) -> InvalidSingleSelectionCondensingDivision
		isVariableDividendByConstantOne(link) -> InvalidSingleSelectionCondensingDivision
		else -> ValidSingleSelectionCondensingDivision
	}

}
