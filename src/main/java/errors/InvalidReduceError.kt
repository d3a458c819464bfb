/*
 * A single stateless explanation whose only content is the layout result_reduce_invalid.
 */
package errors

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** The explanation of a rejected reduction. */
object InvalidReduceError : Explanation {
    override val layout = LayoutRes(R.layout.result_reduce_invalid)
}

