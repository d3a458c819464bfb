/*
 * Each explanation singleton, such as RejectedAddition, only supplies its layout resource.
 */
package step

import app.color.LayoutRes

/** Why a step was taken or rejected: the layout that the game's result overlay shows for it. */
interface Explanation {
    val layout: LayoutRes
}
