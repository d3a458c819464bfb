package com.dg.eqs.core.visualization

import android.content.Context
import android.util.AttributeSet
import app.exercise.Element
import app.grid.SymbolBase
import app.grid.SymbolStrip
import app.util.getAppComponent

/** Shows a level's exercise in a row, drawn as on the game grid, from the top left. */
internal class DraftPanel(
    context: Context,
    attrs: AttributeSet,
) : SymbolStrip(context, attrs) {
    private val drafter = getAppComponent().gameDrafter()

    fun setExercise(exercise: Element) {
        val draft = drafter.draft(exercise)
        draft.shiftX(-draft.x).shiftY(-draft.y)
        setSymbols(draft.leaves.map { it as SymbolBase })
    }
}
