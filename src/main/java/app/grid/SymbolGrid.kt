/*
 * Draws a faint background grid of line and dot markers behind the symbol views and scrolls it so
 * the grid seems endless. On every size change all markers are dropped and rebuilt. Line columns
 * and dot rows are placed outward from the centre, colSpacing apart, and each is made of three
 * cell-sized pieces that reach one view size past each edge. The positions reached set
 * scrollBounds. Scrolling moves every symbol view freely, while a marker that leaves its range
 * jumps back by one full period, so the pattern repeats.
 */
package app.grid

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import app.util.hide
import app.util.show
import com.dg.eqs.R
import java.util.LinkedList

internal abstract class SymbolGrid(
    context: Context,
    attrs: AttributeSet,
) : SymbolStrip(context, attrs) {

    // VIEWS
    private abstract class MarkerBase(context: Context) : AppCompatImageView(context) {

        // INIT
        init {
            // The low alpha keeps markers faint behind the symbols, and FIT_XY stretches the
            // drawable to whatever width and height the layout params give.
            alpha = .1f
            scaleType = ImageView.ScaleType.FIT_XY

            // Markers are created hidden, so every set built after a resize stays invisible until
            // showMarkers is called.
            visibility = View.GONE
        }
    }

    /**
     * Holds only the markers, so removeMarkers, showMarkers and hideMarkers never touch symbol
     * views or other children.
     */
    private val markers = LinkedList<MarkerBase>()

    private class LineMarker(context: Context) : MarkerBase(context) {

        // INIT
        init {
            R.drawable.marker_line.let(::setImageResource)
        }
    }

    private class DotMarker(context: Context) : MarkerBase(context) {

        // INIT
        init {
            R.drawable.marker_dot.let(::setImageResource)
        }
    }

    // SIZES
    private var markerSize = 0
    /**
     * Set to the view's own width and height in onSizeChanged; both stay zero until the first size
     * change.
     */
    private var cellWidth = 0
    private var cellHeight = 0

    /**
     * Pixel gap between neighbouring columns and also between neighbouring rows.
     */
    private var colSpacing = 0

    // BOUNDS
    private val scrollBounds = Rect()

    // CONFIGURATION
    init {
        // Both dimensions use the OrThrow getters, so inflating this view without colSpacing or
        // markerSize in its attributes throws.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SymbolGrid,
            0, 0
        ).run {
            colSpacing =
                getDimensionPixelSizeOrThrow(
                    R.styleable.SymbolGrid_colSpacing,
                )

            markerSize =
                getDimensionPixelSizeOrThrow(
                    R.styleable.SymbolGrid_markerSize,
                )

            recycle()
        }
    }

    // RECYCLING
    private fun removeMarkers() {
        markers.run {
            while (isNotEmpty())
                // Takes each marker from the end of the list and from the layout together, so the
                // list and the children stay in step.
                removeView(removeLast())
        }
    }

    // MARKERS
    // Row of dot markers covering three view widths
    private fun addDotRow(y: Int) {
        // With cellWidth 400, x takes -400, 0 and 400, so three cell-wide dots span -400 to 800,
        // which is one view width beyond each side.
        for (x in -cellWidth..cellWidth step cellWidth) {
            markers.add(
                DotMarker(context)
                    .also(::addView)
                    .also {
                        (it.layoutParams as PanelParams).run {
                            width = cellWidth
                            height = markerSize

                            this.x = x
                            // Subtracting half the marker size centres the strip vertically on y.
                            this.y = y - markerSize / 2
                        }
                    }
            )
        }
    }

    // Column of line markers covering three view heights
    private fun addLineColumn(x: Int) {
        for (y in -cellHeight..cellHeight step cellHeight) {
            markers.add(
                LineMarker(context)
                    .also(::addView)
                    .also {
                        (it.layoutParams as PanelParams).run {
                            width = markerSize
                            height = cellHeight

                            // Subtracting half the marker size centres the strip horizontally on
                            // x.
                            this.x = x - markerSize / 2
                            this.y = y
                        }
                    }
            )
        }
    }

    private fun layoutMarkers() {
        val midX = cellWidth / 2
        val midY = cellHeight / 2

        // Marker initialization
        addLineColumn(midX)
        addDotRow(midY)

        var offsetX = 0
        var offsetY = 0

        var x = midX
        var y = midY

        // Add columns outward from the centre until they pass the left edge
        while (true) {
            // Example with midX 200 and colSpacing 150: columns are added at 50 and 350, then at
            // -100 and 500, and the loop stops when x reaches -100. This leaves x = -100 and
            // offsetX = 300, so the outermost column on each side lies past the edge.
            x = midX - offsetX
            if (x < 0) break

            offsetX += colSpacing

            addLineColumn(midX - offsetX)
            addLineColumn(midX + offsetX)
        }

        // Add rows outward from the centre until they pass the top edge
        while (true) {
            y = midY - offsetY
            if (y < 0) break

            offsetY += colSpacing

            addDotRow(midY - offsetY)
            addDotRow(midY + offsetY)
        }

        // Bounds initialization
        scrollBounds.run {
            // x and y still hold the first values past the edges, so left and right match the x of
            // the outermost column markers. In the example they are -100 and 500 minus half the
            // marker size, and right - left + colSpacing = 750, which is 5 columns times 150.
            top = y - markerSize / 2
            left = x - markerSize / 2

            right = midX + offsetX - markerSize / 2
            bottom = midY + offsetY - markerSize / 2
        }
    }

    // MARKERS
    // Moves all children; markers wrap around so the grid appears endless
    private fun shiftMarkers(dx: Int, dy: Int) {
        // Children that are neither symbol views nor markers are left where they are.
        for (i in 0 until childCount) {
            val child = getChildAt(i)

            (child.layoutParams as PanelParams).let {
                when (child) {
                    is SymbolView -> {
                        it.x += dx
                        it.y += dy
                    }

                    is LineMarker -> {
                        it.x += dx
                        it.y += dy

                        // The horizontal period moves a column that leaves one end to one spacing
                        // beyond the other end. Vertically, the three stacked pieces cover
                        // -cellHeight to 2*cellHeight, so a piece at y = -cellHeight - 10 jumps to
                        // 2*cellHeight - 10.
                        if (it.x < scrollBounds.left) {
                            it.x += scrollBounds.run { right - left + colSpacing }
                        } else if (it.x > scrollBounds.right) {
                            it.x -= scrollBounds.run { right - left + colSpacing }
                        }

                        if (it.y < -cellHeight)
                            it.y += 3 * cellHeight
                        else if (it.y > 2 * cellHeight)
                            it.y -= 3 * cellHeight
                    }

                    is DotMarker -> {
                        it.x += dx
                        it.y += dy

                        // Same wrapping as the columns with the axes swapped: rows cycle over the
                        // scrollBounds height, and each row's three pieces cycle over three view
                        // widths.
                        if (it.y < scrollBounds.top) {
                            it.y += scrollBounds.run { bottom - top + colSpacing }
                        } else if (it.y > scrollBounds.bottom) {
                            it.y -= scrollBounds.run { bottom - top + colSpacing }
                        }

                        if (it.x < -cellWidth)
                            it.x += 3 * cellWidth
                        else if (it.x > 2 * cellWidth)
                            it.x -= 3 * cellWidth
                    }
                }
            }
        }

        // The params were changed in place, so a new layout pass is needed for the positions to
        // take effect.
        requestLayout()
    }

    // EVENTS
    fun hideMarkers() {
        markers.forEach {
            it.hide()
        }
    }

    // EVENTS
    fun scrollHorizontal(dx: Int) = shiftMarkers(dx, 0)

    fun scrollVertical(dy: Int) = shiftMarkers(0, dy)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Cell size equals the view size, and the marker wrapping and pattern extent are derived
        // from it.
        cellWidth = w
        cellHeight = h

        // Old markers must go first, or a second resize would stack a new grid on top of the old
        // one. Any scroll offset of the markers is lost, while symbol views keep theirs.
        removeMarkers()

        layoutMarkers()
    }

    fun showMarkers() {
        markers.forEach {
            it.show()
        }
    }
}
