/*
 * Explanations for refused single-selection moves; each entry names the result layout shown for
 * it.
 */
package mistake

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** The explanations of rejected single-selection moves. */
enum class MistakeExplanation(override val layout: LayoutRes) : Explanation {
    NUMERATOR_MULTIPLICATION(LayoutRes(R.layout.result_numerator_multiplication_mistake))
}

