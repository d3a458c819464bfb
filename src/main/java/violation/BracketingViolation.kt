/*
 * Explanation whose only content is its layout resource; the private constructor leaves the static
 * field instance as the only copy.
 */
package violation

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** A term moved out of brackets on its own. */
class BracketingViolation private constructor() : Explanation {
    override val layout = LayoutRes(R.layout.result_bracketing_violation)

    companion object {
        @JvmField
        val instance = BracketingViolation()
    }
}
