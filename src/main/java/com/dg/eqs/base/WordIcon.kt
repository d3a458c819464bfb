/*
 * Image view that paints its content description over the drawn image, centered both ways, in
 * black at 12 scaled pixels.
 */
package com.dg.eqs.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A placeholder icon: its image with its content description written across it. */
internal class WordIcon(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val word = contentDescription ?: return
        // ascent is negative, so this centers the text box vertically: height 100, ascent -11 and
        // descent 3 put the baseline at 54.
        canvas.drawText(word.toString(), width / 2f, (height - paint.ascent() - paint.descent()) / 2f, paint)
    }
}
