/*
 * Wraps a read-only list of drafts, delegating list access to it and adding bulk draw, shift and
 * scale calls that reach each item in list order, plus bounds taken over all items: the smallest x
 * and y and the largest right and bottom.
 */
package app.draft

import app.input.Touch

class DraftList(private val items: List<Draft>) : List<Draft> by items {

  override fun contains(element: Draft): Boolean = items.contains(element)

  fun drawAll(pencil: Pencil) {
    for (draft in this) {
      draft.draw(pencil)
    }
  }

  /**
   * checkNotNull makes this and the other bound getters throw IllegalStateException when the list
   * is empty.
   */
  val maxRight get() = checkNotNull(items.maxOfOrNull { it.right })

  val maxBottom get() = checkNotNull(items.maxOfOrNull { it.bottom })

  val minX get() = checkNotNull(items.minOfOrNull { it.x })

  val minY get() = checkNotNull(items.minOfOrNull { it.y })

  val height get() = maxBottom - minY

  val origins get() = items.map { it.origin }

  override val size: Int get() = items.size

  /**
   * Spans the gaps between items: parts at x 10..30 and 50..60 give 60 - 10 = 50.
   */
  val width get() = maxRight - minX

  override fun indexOf(element: Draft): Int = items.indexOf(element)

  override fun lastIndexOf(element: Draft): Int = items.lastIndexOf(element)

  fun shiftX(dx: Int) {
    for (draft in this) {
      draft.shiftX(dx)
    }
  }

  fun shiftY(dy: Int) {
    for (draft in this) {
      draft.shiftY(dy)
    }
  }

  fun scaleAll(factor: Float) {
    for (draft in this) {
      draft.scale(factor)
    }
  }

  fun findAt(touch: Touch): Draft? {
    for (draft in this) {
      // A miss yields null and moves on, so the first item in list order that reports a hit wins
      // and later items are not asked.
      return draft.findAt(touch) ?: continue
    }
    return null
  }

  val leaves get() = items.flatMap { it.leaves }

  override fun get(index: Int): Draft = items[index]

  override fun containsAll(elements: Collection<Draft>): Boolean {
    return items.containsAll(elements)
  }

  override fun isEmpty(): Boolean = items.isEmpty()

  override fun iterator(): Iterator<Draft> = items.iterator()

  override fun listIterator(): ListIterator<Draft> = items.listIterator()

  override fun listIterator(index: Int): ListIterator<Draft> = items.listIterator(index)

  override fun subList(fromIndex: Int, toIndex: Int): List<Draft> = items.subList(fromIndex, toIndex)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as DraftList

    if (items != other.items) return false

    return true
  }

  override fun hashCode(): Int {
    return items.hashCode()
  }

  override fun toString(): String = items.toString()
}
