/*
 * A single shared Explanation whose layout property names the addition result resource.
 */
package symbols

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** The explanation of a multi-selection addition. */
object AdditionSymbols : Explanation {
    override val layout = LayoutRes(R.layout.result_addition)
}

