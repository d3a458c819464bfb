package com.dg.eqs.core.visualization

import app.exercise.Element
import app.grid.SymbolBase
import app.grid.SymbolStrip
import app.util.getAppComponent
import android.content.Context
import android.util.AttributeSet

/**
 * Shows a level's exercise in a row, drawn as on the game grid: from the left, centred in height,
 * and shrunk to fit the row.
 */
internal class DraftPanel(
    context: Context,
    attrs: AttributeSet,
) : SymbolStrip(context, attrs) {
    private val drafter = getAppComponent().gameDrafter()
    private var draftWidth = 0
    private var draftHeight = 0

    fun setExercise(exercise: Element) {
        val draft = drafter.draft(exercise)
        draft.shiftX(-draft.x).shiftY(-draft.y)
        draftWidth = draft.width
        draftHeight = draft.height
        setSymbols(draft.leaves.map { it as SymbolBase })
        fit()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fit()
    }

    private fun fit() {
        if (width == 0 || draftWidth == 0) return
        val factor = minOf(1f, width.toFloat() / draftWidth, height.toFloat() / draftHeight)
        pivotX = 0f
        pivotY = 0f
        scaleX = factor
        scaleY = factor
        translationY = (height - draftHeight * factor) / 2
    }
}
