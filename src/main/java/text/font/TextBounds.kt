package text.font

/** The size of a measured text or of a view, in pixels. */
data class TextBounds(val width: Int, val height: Int)
