/*
 * One constant per valid move, each holding the layout its explanation inflates; callers read it
 * through Explanation.
 */
package explanation

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** The explanations of valid single-selection moves. */
enum class ValidExplanation(override val layout: LayoutRes) : Explanation {
    NUMERATOR_MULTIPLICATION(LayoutRes(R.layout.result_numerator_multiplication))
}

