/*
 * Explanation carrying just the layout resource that shows this violation; with a private
 * constructor, instance is the only copy there is.
 */
package violation

import app.color.LayoutRes
import com.dg.eqs.R
import step.Explanation

/** A term moved before the terms that bind it less. */
class OrderOfOperationsViolation private constructor() : Explanation {
    override val layout = LayoutRes(R.layout.result_order_of_operations_violation)

    companion object {
        @JvmField
        val instance = OrderOfOperationsViolation()
    }
}
