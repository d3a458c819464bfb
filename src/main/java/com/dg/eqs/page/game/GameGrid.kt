/*
 * Game board view that adds two colour swatch panels and a stroke highlight on top of the symbol
 * grid. The panels start hidden and are shown sized to the bounds of the source and target draft
 * lists. The highlight is drawn over all children after normal drawing. A touch draws a mark from
 * the left panel's top centre to the touch point.
 */
package com.dg.eqs.page.game

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import app.color.HighlightColor
import app.draft.Draft
import app.draft.DraftList
import app.grid.SymbolBase
import app.grid.SymbolGrid
import app.input.Touch
import app.util.hide
import app.util.show
import game.ui.page.ColorSwatchView
import game.ui.page.StrokeDrawer

internal class GameGrid(
    context: Context,
    attrs: AttributeSet,
) : SymbolGrid(context, attrs) {
    // VIEWS
    private val leftPanel = ColorSwatchView(context)
    private val rightPanel = ColorSwatchView(context)
    private val highlight = StrokeDrawer(context)

    // INIT
    init {
        // The panels are hidden before being added, so they only appear once a layout call shows
        // them.
        resetLeftPanel()
        resetRightPanel()

        addView(leftPanel)
        addView(rightPanel)
    }

    // LAYOUT
    fun layoutSource(source: DraftList) {
        (leftPanel.layoutParams as PanelParams).let { params ->
            params.width = source.width
            // Each panel takes the draft list's size and minimum corner, and reassigning the
            // params makes it lay out again.
            params.height = source.height

            params.x = source.minX
            params.y = source.minY

            leftPanel.layoutParams = params
            leftPanel.show()
        }
    }

    fun layoutTarget(target: DraftList) {
        (rightPanel.layoutParams as PanelParams).let { params ->
            params.width = target.width
            params.height = target.height

            params.x = target.minX
            params.y = target.minY

            rightPanel.layoutParams = params
            rightPanel.show()
        }
    }

    // DRAWING
    override fun dispatchDraw(canvas: Canvas) {
        // Drawing after the children keeps the highlight above every symbol and marker.
        super.dispatchDraw(canvas)

        highlight.drawOn(canvas)
    }

    // EVENTS
    fun setHighlightColor(color: HighlightColor) {
        highlight.setColor(color)
        // The highlight is not a child view, so the grid must redraw itself to show the change.
        invalidate()
    }

    fun setLeftColor(color: HighlightColor) {
        leftPanel.setColor(color)
    }

    fun setRightColor(color: HighlightColor) {
        rightPanel.setColor(color)
    }

    // ACTIONS
    fun clearHighlight() {
        highlight.clear()
        invalidate()
    }

    fun resetLeftPanel() {
        leftPanel.hide()
    }

    fun resetRightPanel() {
        rightPanel.hide()
    }

    fun applyDraft(draft: Draft) {
        // Each leaf is cast, so a leaf that is not a SymbolBase throws before any symbol is set.
        setSymbols(draft.leaves.map { it as SymbolBase })
    }

    // Draws the mark from the left panel towards the touch position
    fun handleTouch(touch: Touch) {
        (leftPanel.layoutParams as PanelParams).run {
            // The mark starts at the left panel params' centerX and top y, and ends at the touch
            // position.
            highlight.drawMark(
                centerX,
                y,
                touch.x,
                touch.y,
            )
            invalidate()
        }
    }
}
