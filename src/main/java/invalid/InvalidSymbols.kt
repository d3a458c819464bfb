/*
 * Singleton explanation naming the result layout shown when a multi-selection move is refused.
 */
package invalid

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** The explanation of a rejected multi-selection move. */
object InvalidSymbols : Explanation {
    override val layout = LayoutRes(R.layout.result_invalid_symbols)
}

