/*
 * Explanation holding only the layout resource for this result; the private constructor makes
 * instance, a Java static field, the single copy.
 */
package violation

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** A term moved where no shift takes it. */
class InvalidShiftingViolation private constructor() : Explanation {
    override val layout = LayoutRes(R.layout.result_invalid_shifting)

    companion object {
        @JvmField
        val instance = InvalidShiftingViolation()
    }
}
