/*
 * A single shared Explanation whose layout property names the rejected-addition result resource.
 */
package rejection

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** The explanation of a rejected single-selection addition. */
object RejectedAddition : Explanation {
    override val layout = LayoutRes(R.layout.result_rejected_addition)
}

