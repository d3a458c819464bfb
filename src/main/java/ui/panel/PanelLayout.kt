/*
 * Children are placed absolutely, each one measured to exactly its PanelParams size. The layout's
 * own size comes from the parent's measure spec, through getDefaultSize, and never from its
 * children, so a child can reach past its bounds.
 */
package ui.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Places each child at the position and size of its [PanelParams], in pixels from the top left.
 */
open class PanelLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    class PanelParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
        var x = 0
        var y = 0

        /**
         * Integer division rounds down: x 10 with width 5 gives 12.
         */
        val centerX: Int get() = x + width / 2
    }

    /**
     * Default params have zero size and offset, so a child added without params is measured to 0
     * by 0.
     */
    override fun generateDefaultLayoutParams(): LayoutParams = PanelParams(0, 0)

    /**
     * Foreign params keep only width and height; x and y start at 0.
     */
    override fun generateLayoutParams(p: LayoutParams): LayoutParams = PanelParams(p.width, p.height)

    override fun checkLayoutParams(p: LayoutParams?) = p is PanelParams

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as PanelParams
            child.measure(exactly(params.width), exactly(params.height))
        }
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec),
        )
    }

    /**
     * Negative sizes such as MATCH_PARENT (-1) or WRAP_CONTENT (-2) are clamped to 0, so such a
     * child gets zero size.
     */
    private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(maxOf(size, 0), MeasureSpec.EXACTLY)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // GONE children are still measured in onMeasure but are not placed.
            if (child.visibility == View.GONE) continue
            val params = child.layoutParams as PanelParams
            child.layout(params.x, params.y, params.x + child.measuredWidth, params.y + child.measuredHeight)
        }
    }
}
