/*
 * Explanations for shifting a term out of a division: the two valid kinds share the
 * out-of-division layout, and the two kinds through zero share the through-zero layout.
 */
package link

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** The outcome of shifting a term out of a division that stands inside a side. */
enum class ShiftResult(override val layout: LayoutRes) : Explanation {
    ValidIndirectShiftingDivisionOutOfDivision(LayoutRes(R.layout.result_shift_out_of_division)),
    InvalidIndirectShiftingDivisionOfZeroOutOfDivision(LayoutRes(R.layout.result_shift_through_zero)),
    ValidIndirectShiftingMultiplicationOutOfDivision(LayoutRes(R.layout.result_shift_out_of_division)),
    InvalidIndirectShiftingMultiplicationOfZeroOutOfDivision(LayoutRes(R.layout.result_shift_through_zero))
}
