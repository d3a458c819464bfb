/*
 * Tile-shaped button that inflates a layout holding a label and animated dots. At construction,
 * styled attributes set its enabled state, loading state, line limit and text. Loading swaps the
 * label for the running dot animation, and disabling dims the whole tile.
 */
package com.dg.eqs.base

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getIntOrThrow
import app.color.StringRes
import app.util.setDimmed
import app.util.TextViewKt
import app.util.setVisible
import com.dg.eqs.R

internal open class TileButton(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    // VIEWS
    private val dots: ImageView get() = findViewById<ImageView>(R.id.dots)!!
    /**
     * Both children are looked up on every access, and the assertion throws if the inflated layout
     * lacks the id.
     */
    private val label: TextView get() = findViewById<TextView>(R.id.label)!!

    // INIT
    init {
        // Inflating must come first, because setLoading and the label setup below look up these
        // children.
        inflate(context, R.layout.tile_button, this)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.TileButton,
            0, 0
        ).run {
            // Assigning isEnabled goes through the overridden setEnabled, so a disabled tile is
            // dimmed from the start.
            isEnabled = getBoolean(R.styleable.TileButton_enabled, true)
            setLoading(getBoolean(R.styleable.TileButton_loading, false))
            // maxLines has no default and throws if the attribute is missing.
            label.maxLines = getIntOrThrow(R.styleable.TileButton_maxLines)
            label.text = getString(R.styleable.TileButton_text)
            recycle()
        }
    }

    // EVENTS
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setDimmed(!enabled)
    }

    // ACTIONS
    fun setLoading(isLoading: Boolean) {
        label.setVisible(!isLoading)
        dots.setVisible(isLoading)

        (dots.drawable as AnimationDrawable).also {
            if (isLoading)
                it.start()
            else
                it.stop()
        }
    }

    fun setText(text: StringRes) {
        TextViewKt.setText(label, text)
    }
}
