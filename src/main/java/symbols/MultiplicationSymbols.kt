/*
 * A single shared Explanation whose layout property names the multiplication result resource.
 */
package symbols

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** The explanation of a multi-selection multiplication. */
object MultiplicationSymbols : Explanation {
    override val layout = LayoutRes(R.layout.result_multiplication)
}

