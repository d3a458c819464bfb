/*
 * A single stateless explanation; showing it inflates result_reduce_through_zero, and it carries
 * no other data.
 */
package errors

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** The explanation of a reduction rejected because a part is zero. */
object ReduceThroughZeroError : Explanation {
    override val layout = LayoutRes(R.layout.result_reduce_through_zero)
}

