/*
 * Classifies a selected division, reached through the link's mutual parent, as a valid or invalid
 * single-selection condensing step. Each private predicate reads the dividend and divisor afresh
 * and tests one pairing of operand kinds (constant, variable, sum, product). validate runs the
 * predicates in a fixed order. It returns the zero-divisor result, the general invalid result for
 * the first pattern that matches, or the valid result when none does. The class holds no state, so
 * calls may repeat in any order.
 */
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

class DivisionCondensingValidator {

	/**
	 * Both accessors cast the mutual parent to Division, so every link given to validate must have
	 * a Division as its mutual parent; any other parent throws ClassCastException.
	 */
	private fun getDividend(link: Link): Term =
		(link.mutualParent as Division).dividend

	private fun getDivisor(link: Link): Term =
		(link.mutualParent as Division).divisor

	private fun isDivisorZero(link: Link): Boolean =
		LinkTypeChecks.isValueZero(getDivisor(link))

	/**
	 * The operand-over-number checks skip a divisor equal to Constant(0) by equals, so x / 2
	 * matches isVariableOverNumber while x / 0 does not match here.
	 */
	private fun isSumOverNumber(link: Link): Boolean =
		getDivisor(link) is Constant
				&& getDividend(link) is Addition
				&& getDivisor(link) != Constant(0)

	private fun isProductOverNumber(link: Link): Boolean =
		getDivisor(link) is Constant
				&& getDividend(link) is Multiplication
				&& getDivisor(link) != Constant(0)

	private fun isVariableOverNumber(link: Link): Boolean =
		getDivisor(link) is Constant
				&& getDividend(link) is Variable
				&& getDivisor(link) != Constant(0)

	/**
	 * The other-sum, other-product and other-variable checks require the operands to differ by
	 * equals, so x / x or (a + b) / (a + b) matches none of them and ends as valid.
	 */
	private fun isSumOverOtherSum(link: Link): Boolean =
		getDivisor(link) is Addition
				&& getDividend(link) is Addition
				&& getDivisor(link) != getDividend(link)

	/**
	 * A dividend equal to Constant(1) is left out, so 1 / (x + 2) matches no pattern for a
	 * constant over a sum and is returned as valid.
	 */
	private fun isNumberOverSum(link: Link): Boolean =
		getDivisor(link) is Addition
				&& getDividend(link) is Constant
				&& getDividend(link) != Constant(1)

	private fun isProductOverSum(link: Link): Boolean =
		getDivisor(link) is Addition
				&& getDividend(link) is Multiplication

	private fun isVariableOverSum(link: Link): Boolean =
		getDivisor(link) is Addition
				&& getDividend(link) is Variable

	private fun isProductOverOtherProduct(link: Link): Boolean =
		getDivisor(link) is Multiplication
				&& getDividend(link) is Multiplication
				&& getDivisor(link) != getDividend(link)

	private fun isNumberOverProduct(link: Link): Boolean =
		getDivisor(link) is Multiplication
				&& getDividend(link) is Constant
				&& getDividend(link) != Constant(1)

	private fun isSumOverProduct(link: Link): Boolean =
		getDivisor(link) is Multiplication
				&& getDividend(link) is Addition

	private fun isVariableOverProduct(link: Link): Boolean =
		getDivisor(link) is Multiplication
				&& getDividend(link) is Variable

	/**
	 * Applies only when both operands are constants and the dividend is not one: 1 / 5 returns
	 * false at the first step, while 3 / 5 gets past both casts and is flagged when comparing
	 * divisor 5 with dividend 3 gives 1.
	 */
	private fun isOutOfRangeQuotient(link: Link): Boolean {
		if (LinkTypeChecks.isValueOne(getDividend(link))) return false
		val divisor = getDivisor(link) as? Constant ?: return false
		val dividend = getDividend(link) as? Constant ?: return false
		return compare(divisor.value, dividend.value) == 1
	}

	private fun isVariableOverOtherVariable(link: Link): Boolean =
		getDivisor(link) is Variable
				&& getDividend(link) is Variable
				&& getDivisor(link) != getDividend(link)

	private fun isNumberOverVariable(link: Link): Boolean =
		getDivisor(link) is Variable
				&& getDividend(link) is Constant
				&& getDividend(link) != Constant(1)

	private fun isSumOverVariable(link: Link): Boolean =
		getDivisor(link) is Variable
				&& getDividend(link) is Addition

	private fun isProductOverVariable(link: Link): Boolean =
		getDivisor(link) is Variable
				&& getDividend(link) is Multiplication

	// The zero case is reported on its own; any other matching pattern makes the condensing invalid.
	fun validate(link: Link): SelectionDivisionType = when {
		// Checked first, so a divisor that LinkTypeChecks.isValueZero accepts is always reported
		// as the zero case, even when a later pattern also matches.
		isDivisorZero(link) -> InvalidSingleSelectionCondensingDivisionThroughZero
		isOutOfRangeQuotient(link) -> InvalidSingleSelectionCondensingDivision
		isVariableOverNumber(link) -> InvalidSingleSelectionCondensingDivision
		isSumOverNumber(link) -> InvalidSingleSelectionCondensingDivision
		isProductOverNumber(link) -> InvalidSingleSelectionCondensingDivision
		isProductOverVariable(link) -> InvalidSingleSelectionCondensingDivision
		isVariableOverOtherVariable(link) ->
			InvalidSingleSelectionCondensingDivision
		isSumOverVariable(link) -> InvalidSingleSelectionCondensingDivision
		isSumOverProduct(link) -> InvalidSingleSelectionCondensingDivision
		isNumberOverSum(link) -> InvalidSingleSelectionCondensingDivision
		isVariableOverSum(link) -> InvalidSingleSelectionCondensingDivision
		isSumOverOtherSum(link) -> InvalidSingleSelectionCondensingDivision
		isProductOverSum(link) -> InvalidSingleSelectionCondensingDivision
		isNumberOverProduct(link) -> InvalidSingleSelectionCondensingDivision
		isVariableOverProduct(link) -> InvalidSingleSelectionCondensingDivision
		isProductOverOtherProduct(link) -> InvalidSingleSelectionCondensingDivision
		// Operand kinds no predicate tests fall through to the valid result. So does a constant
		// over a constant whose divisor is not larger than the dividend, e.g. 6 / 3.
		isNumberOverVariable(link) -> InvalidSingleSelectionCondensingDivision
		else -> ValidSingleSelectionCondensingDivision
	}

}
