/*
 * Ties the addition explanation to its layout resource, through one shared instance.
 */
package condense

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** The explanation of a single-selection addition. */
object CondensedAddition : Explanation {
    override val layout = LayoutRes(R.layout.result_condensed_addition)
}

