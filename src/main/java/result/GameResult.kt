package result

import app.color.LayoutRes

/**
 * How a move turned out: whether it was valid, whether it solved the level, and the layout that
 * explains it.
 */
data class GameResult(val value: LayoutRes, val isValid: Boolean, val isComplete: Boolean)
