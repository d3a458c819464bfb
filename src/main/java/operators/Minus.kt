/*
 * Explanation singleton pointing a minus shift to its result layout.
 */
package operators

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** A subtracted term moved across the relation. */
object Minus : Explanation {
    override val layout = LayoutRes(R.layout.result_shift_minus)
}
