/*
 * Lays out a composite draft's parts left to right on a shared baseline. Subclasses change sizes
 * and padding only through the protected hooks, because the base overrides that CompositeDraft
 * calls are final here.
 */
package node

import app.composition.CompositeDraft
import app.draft.Draft
import app.draft.DraftList
import app.draft.Pencil
import app.exercise.Element

/**
 * A row of parts: each part stands right after the previous one, and their baselines line up.
 * The measuring and padding hooks default to the part's own size and no padding.
 */
abstract class Node(origin: Element, private val parts: DraftList) : CompositeDraft(origin, parts) {

    protected open fun measurePartHeight(part: Draft): Int = part.height

    protected open fun measurePartWidth(part: Draft): Int = part.width

    protected open fun pencilStartPadding(pencil: Pencil): Int = 0

    protected open fun pencilEndPadding(pencil: Pencil): Int = 0

    final override fun measureHeight(draft: Draft) = measurePartHeight(draft)

    final override fun measureWidth(draft: Draft) = measurePartWidth(draft)

    final override fun startPadding(pencil: Pencil) = pencilStartPadding(pencil)

    final override fun endPadding(pencil: Pencil) = pencilEndPadding(pencil)

    /**
     * Example: a previous right edge of 40 and a part x of 10 give an offset of 30, so the part's
     * left edge meets the previous part's right edge.
     */
    override fun offsetX(previous: Draft, draft: Draft) = previous.right - draft.x

    /**
     * Example: a previous baseline of 12 and a part baseline of 8 shift the part by 4 so that both
     * baselines match.
     */
    override fun offsetY(previous: Draft, draft: Draft) = previous.baseline - draft.baseline

    /** After layout all parts share one baseline. */
    override val baseline: Int
        get() = parts.first().baseline

    override val depth: Int
        get() = parts.last().depth
}
