/*
 * A single stateless explanation whose only content is the layout result_reduce.
 */
package hints

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** The explanation of a reduction. */
object ReduceHint : Explanation {
    override val layout = LayoutRes(R.layout.result_reduce)
}

