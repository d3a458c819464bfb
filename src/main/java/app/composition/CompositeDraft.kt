/*
 * Lays out child drafts as one draft with horizontal padding: draw has each part draw itself,
 * reads the paddings, sizes the parts through the subclass hooks, places each part relative to the
 * one before it and then derives its own bounds from them. scale repeats the sizing, placing and
 * bounds steps after scaling the parts and paddings, while shifts move the parts and this draft's
 * x or y together so no new layout is needed.
 */
package app.composition

import app.draft.Draft
import app.draft.DraftList
import app.draft.Pencil
import app.exercise.Element
import app.input.Touch

abstract class CompositeDraft(origin: Element, private val parts: DraftList) : Draft(origin) {

  /** Width of the start margin. */
  private var startPadding = 0

  /** Width of the end margin. */
  private var endPadding = 0

  protected abstract fun measureHeight(draft: Draft): Int

  protected abstract fun offsetX(previous: Draft, draft: Draft): Int

  protected abstract fun offsetY(previous: Draft, draft: Draft): Int

  protected abstract fun measureWidth(draft: Draft): Int

  private fun measureParts() {
    for (draft in parts) {
      draft.width = measureWidth(draft)
      draft.height = measureHeight(draft)
    }
  }

  private fun positionParts() {
    // Offsets are applied as shifts, not absolute positions; since the list runs in order, prev
    // has already been moved when the next part is placed against it.
    for ((i, draft) in parts.withIndex()) {
      if (i > 0) {
        val prev = parts[i - 1]
        draft.shiftX(offsetX(prev, draft))
        draft.shiftY(offsetY(prev, draft))
      }
    }
  }

  /**
   * startPadding extends the left edge and endPadding the right edge. Parts spanning x 10..60 with
   * paddings 4 and 6 give x = 6 and width = 60.
   */
  private fun updateBounds() {
    width = parts.width + startPadding + endPadding
    height = parts.height
    x = parts.minX - startPadding
    y = parts.minY
  }

  private fun scalePadding(factor: Float) {
    // toInt truncates, so 5 scaled by 0.5 gives 2, and repeated scales lose a little each time.
    startPadding = (startPadding * factor).toInt()
    endPadding = (endPadding * factor).toInt()
  }

  private fun readPadding(pencil: Pencil) {
    startPadding = startPadding(pencil)
    endPadding = endPadding(pencil)
  }

  protected abstract fun startPadding(pencil: Pencil): Int

  protected abstract fun endPadding(pencil: Pencil): Int

  override fun draw(pencil: Pencil): CompositeDraft {
    parts.drawAll(pencil)
    readPadding(pencil)
    measureParts()
    positionParts()
    // Needs at least one part: the DraftList bounds throw IllegalStateException on an empty list.
    updateBounds()
    return this
  }

  override fun shiftX(dx: Int): CompositeDraft {
    parts.shiftX(dx)
    x += dx
    return this
  }

  override fun shiftY(dy: Int): CompositeDraft {
    parts.shiftY(dy)
    y += dy
    return this
  }

  override fun scale(factor: Float): CompositeDraft {
    parts.scaleAll(factor)
    scalePadding(factor)
    measureParts()
    positionParts()
    updateBounds()
    return this
  }

  /**
   * Hit testing goes only to the parts, so the padding area is not checked here.
   */
  override fun findAt(touch: Touch): Draft? = parts.findAt(touch)

  override fun contains(draft: Draft) = this === draft || parts.any { it.contains(draft) }

  override val leaves: List<Draft>
    get() = parts.leaves

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false
    if (!super.equals(other)) return false

    other as CompositeDraft

    if (parts != other.parts) return false
    if (startPadding != other.startPadding) return false
    if (endPadding != other.endPadding) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + parts.hashCode()
    result = 31 * result + startPadding
    result = 31 * result + endPadding
    return result
  }

  override fun toString(): String = "$parts"
}
