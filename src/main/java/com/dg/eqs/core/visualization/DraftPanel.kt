/*
 * Keeps one exercise and redraws it whenever it is set or the view is resized. Each run of show
 * drafts the exercise afresh, fits the draft to the current size and passes its leaves to
 * setSymbols.
 */
package com.dg.eqs.core.visualization

import app.draft.Draft
import app.exercise.Element
import app.grid.SymbolBase
import app.grid.SymbolStrip
import app.util.getAppComponent
import android.content.Context
import android.util.AttributeSet

/**
 * Shows a level's exercise in a row, drawn as on the game grid: from the left, centred in height,
 * and scaled down to fit the row once the row has its size.
 */
internal class DraftPanel(
    context: Context,
    attrs: AttributeSet,
) : SymbolStrip(context, attrs) {
    private val drafter = getAppComponent().gameDrafter()
    private var exercise: Element? = null

    fun setExercise(exercise: Element) {
        this.exercise = exercise
        show()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // post defers the redraw to the message queue, so drafting and setSymbols run after the
        // current layout pass rather than inside it.
        post { show() }
    }

    private fun show() {
        val exercise = exercise ?: return
        // The width is zero before the first layout, so there is nothing to fit yet; onSizeChanged
        // calls show again once a size arrives.
        if (width == 0) return
        val draft: Draft = drafter.draft(exercise)
        // A draft 400 by 100 in a 200 by 80 row scales by min(1, 0.5, 0.8) = 0.5. The 1 keeps a
        // draft that already fits from being enlarged.
        draft.scale(minOf(1f, width.toFloat() / draft.width, height.toFloat() / draft.height))
        draft.shiftX(-draft.x).shiftY((height - draft.height) / 2 - draft.y)
        setSymbols(draft.leaves.map { it as SymbolBase })
    }
}
