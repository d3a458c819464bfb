package app.draft

import text.font.FontSpec

/**
 * Draw settings: the font and the spacings, in pixels, in the order of the game_* dimens. The
 * drafts read the font, the line and term spacings and the fraction's padding and line width.
 */
open class Pencil(
    val font: FontSpec,
    val lineSpacing: Int,
    val termSpacing: Int,
    signSpacing: Int,
    val fractionPadding: Int,
    val fractionLineWidth: Int,
    bracketWidth: Int,
    bracketPadding: Int,
    exponentOffset: Int,
    subscriptOffset: Int,
)
