package symbol.text

import android.graphics.Typeface
import app.draft.Pencil
import app.exercise.Element
import app.grid.SymbolBase
import text.font.FontSpec

/**
 * Base class for text-based symbols.
 *
 * Handles:
 * - text measurement
 * - layout configuration
 * - offset calculation
 */
abstract class TextSymbol(
    origin: Element,
    val text: String
) : SymbolBase(origin) {

    private var textWidth = 0
    private var textHeight = 0

    private var offsetX = 0
    private var offsetY = 0

    private var font: FontSpec? = null

    /**
     * Takes the pencil's font and computes the symbol's geometry.
     */
    override fun draw(pencil: Pencil): TextSymbol {
        // The font must be set before measure; fontSize and typeface throw IllegalStateException
        // until draw has run.
        font = pencil.font

        measure()
        // Offsets depend on the measured text size, so measure must run first, and applyOffset
        // needs both.
        computeOffsets(pencil)
        applyOffset()

        return this
    }

    val fontSize: Float
        get() = checkNotNull(font).size

    val typeface: Typeface
        get() = checkNotNull(font).typeface

    override fun scale(factor: Float): TextSymbol {
        // Before draw the font is still null, so measure throws. Offsets are scaled rather than
        // recomputed because no pencil is at hand.
        font = font?.scale(factor)

        measure()
        scaleOffsets(factor)
        applyOffset()

        return this
    }

    /**
     * Applies calculated offsets to bounds.
     */
    private fun applyOffset() {
        // E.g. text 40 wide with offset 6 gives width 46.
        width = textWidth + offsetX
        height = textHeight + offsetY
    }

    private fun measure() {
        val bounds = checkNotNull(font).measure(text)

        textWidth = bounds.width
        textHeight = bounds.height
    }

    private fun scaleOffsets(factor: Float) {
        // toInt truncates toward zero, e.g. offset 5 at factor 0.5 becomes 2. Repeated scaling
        // keeps losing the fractions.
        offsetX = (offsetX * factor).toInt()
        offsetY = (offsetY * factor).toInt()
    }

    private fun computeOffsets(pencil: Pencil) {
        offsetX =
            computeOffsetX(textWidth, pencil)

        offsetY =
            computeOffsetY(textHeight, pencil)
    }

    /**
     * Computes horizontal offset.
     */
    protected abstract fun computeOffsetX(
        textWidth: Int,
        pencil: Pencil
    ): Int

    /**
     * Computes vertical offset.
     */
    protected abstract fun computeOffsetY(
        textHeight: Int,
        pencil: Pencil
    ): Int

    override fun toString(): String = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as TextSymbol

        if (text != other.text) return false
        // Font and measured geometry take part, so the same text drawn at another size is unequal.
        // hashCode mirrors these fields.
        if (font != other.font) return false
        if (textWidth != other.textWidth) return false
        if (textHeight != other.textHeight) return false
        if (offsetX != other.offsetX) return false
        if (offsetY != other.offsetY) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + (font?.hashCode() ?: 0)
        result = 31 * result + textWidth
        result = 31 * result + textHeight
        result = 31 * result + offsetX
        result = 31 * result + offsetY
        return result
    }
}
