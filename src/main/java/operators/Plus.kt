/*
 * Explanation singleton pointing a plus shift to its result layout.
 */
package operators

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** An added term moved across the relation. */
object Plus : Explanation {
    override val layout = LayoutRes(R.layout.result_shift_plus)
}
