package app.draft

import text.font.FontSpec

/**
 * Draw settings: the font and the spacings, in pixels, in the order of the game_* dimens.
 */
open class Pencil(
    val font: FontSpec,
    val lineSpacing: Int,
    val termSpacing: Int,
    val signSpacing: Int,
    val fractionPadding: Int,
    val fractionLineWidth: Int,
    val bracketWidth: Int,
    val bracketPadding: Int,
    val exponentOffset: Int,
    val subscriptOffset: Int,
)
