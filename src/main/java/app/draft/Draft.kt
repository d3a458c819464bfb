package app.draft

import app.exercise.Element
import app.input.Touch

/**
 * Equality compares origin, size, position and depth, but never the parent, previous or next
 * links.
 */
abstract class Draft(val origin: Element) {
  var parent: Draft? = null
  var previous: Draft? = null
  var next: Draft? = null

  /** Width of the draw. */
  var width = 0

  /** Height of the draw. */
  var height = 0

  /** Left x coordinate of the draw. */
  var x = 0

  /** Top y coordinate of the draw. */
  var y = 0

  /** Center x coordinate of the draw. */
  val centerX: Int get() = x + halfWidth

  /** Center y coordinate of the draw. */
  val centerY: Int get() = y + halfHeight

  /**
   * Integer division rounds down, so width 5 gives 2 and centerX becomes x + 2.
   */
  val halfWidth: Int get() = width / 2

  val halfHeight: Int get() = height / 2

  /** Right x coordinate of the draw. */
  val right: Int get() = x + width

  /** Bottom y coordinate of the draw. */
  val bottom: Int get() = y + height

  /** The y that neighbours in a row line up on: the center, unless the draw says otherwise. */
  open val baseline: Int get() = centerY

  abstract val depth: Int

  /** Returns true if a [Touch] hits the draw. */
  fun hits(touch: Touch) = findAt(touch) != null

  abstract fun contains(draft: Draft): Boolean

  /** Returns the draw hit by the [touch], or null if there is none. */
  abstract fun findAt(touch: Touch): Draft?

  /** Returns a list of leaf draws. */
  abstract val leaves: List<Draft>

  /** Lays out the draw with the [pencil]. Returns the same draw. */
  abstract fun draw(pencil: Pencil): Draft

  /**
   * Moves the draw horizontally by dx. Returns the same draw.
   */
  abstract fun shiftX(dx: Int): Draft

  abstract fun shiftY(dy: Int): Draft

  /** Scales the draw size by a [factor]. Returns the same draw. */
  abstract fun scale(factor: Float): Draft

  /**
   * Equality only holds for the same runtime class, so subclasses never equal a plain Draft.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as Draft

    if (origin != other.origin) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (x != other.x) return false
    if (y != other.y) return false
    if (depth != other.depth) return false

    return true
  }

  override fun hashCode(): Int {
    var result = origin.hashCode()
    result = 31 * result + width
    result = 31 * result + height
    result = 31 * result + x
    result = 31 * result + y
    result = 31 * result + depth
    return result
  }
}
