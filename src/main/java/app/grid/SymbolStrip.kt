/*
 * Keeps a pool of symbol view children matched to a list of symbols. setSymbols first hides views
 * past the end of the list, then grows the pool if the list is longer, then gives each leading
 * view its symbol and geometry. Views are never removed, only hidden, so a later call reuses them.
 */
package app.grid

import android.content.Context
import android.util.AttributeSet
import app.util.setVisible
import ui.panel.PanelLayout

internal abstract class SymbolStrip(
    context: Context,
    attrs: AttributeSet,
) : PanelLayout(context, attrs) {

    // VIEWS
    private val panels = ArrayList<SymbolView>()

    // UTILS
    private fun SymbolView.isReusable(symbol: SymbolBase) =
        (layoutParams as PanelParams).run {
            // A view counts as reusable only when all four of its size and position values already
            // match the symbol.
            width == symbol.width &&
                    height == symbol.height &&
                    x == symbol.x &&
                    y == symbol.y
        }

    private fun SymbolView.layout(symbol: SymbolBase) {
        // Skip when the view already has the symbol's geometry
        if (isReusable(symbol))
            return

        (layoutParams as PanelParams).run {
            width = symbol.width
            height = symbol.height

            x = symbol.x
            y = symbol.y

            // Reassigning the params makes the view request a new layout with the changed
            // geometry.
            layoutParams = this
        }
    }

    private fun ensurePanelCount(needed: Int) {
        // If the pool is already large enough, the count is zero or negative and repeat adds
        // nothing.
        repeat(needed - panels.count()) {
            val view = SymbolView(context)

            panels.add(view)
            addView(view)
        }
    }

    private fun bindSymbols(symbols: List<SymbolBase>) {
        symbols.forEachIndexed { index, symbol ->
            panels[index].run {
                setSymbol(symbol)
                layout(symbol)
            }
        }
    }

    private fun updateVisibility(lastVisible: Int) {
        panels.forEachIndexed { index, view ->
            view.setVisible(index <= lastVisible)
        }
    }

    fun setSymbols(symbols: List<SymbolBase>) {
        // An empty list gives lastIndex -1 and hides every view. Visibility runs before the pool
        // grows, so views created in this call keep their default visibility.
        updateVisibility(
            symbols.lastIndex,
        )

        ensurePanelCount(
            symbols.count(),
        )

        bindSymbols(
            symbols,
        )
    }
}
