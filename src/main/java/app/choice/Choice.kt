/*
 * Holds an ordered list of chosen drafts and calls every registered observer, in registration
 * order, each time that list is reassigned. Assignments pass through a delegated property whose
 * afterChange hook forwards the new list. select only grows the list from the neighbours of its
 * current ends or collapses it to their parent.
 */
package app.choice

import convert.empty
import convert.single
import convert.withFirst
import convert.withLast
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.draft.Draft
import app.draft.DraftList as Drafts

class Choice(initialContent: Drafts = empty()) {
    /**
     * Kept as a field so every content assignment runs ContentProperty.afterChange, which notifies
     * observers even when the new list equals the old.
     */
    private val contentDelegate = ContentProperty(initialContent)
    var content: Drafts by contentDelegate
        private set

    /**
     * True when the given draft contains none of the chosen drafts, so an empty choice always
     * returns true.
     */
    fun noneWithin(draft: Draft) = content.none(draft::contains)
    fun anyContains(draft: Draft) = content.any { it.contains(draft) }

    /**
     * Matches by identity: the first draft's parent replaces everything, the last draft's next is
     * appended and the first draft's previous is prepended. When content is empty all three are
     * null, so any draft throws.
     */
    fun select(chosen: Draft) {
        this.content = when {
            chosen === parentDraft() -> single(chosen)
            chosen === lastAlternate() -> withLast(content, chosen)
            chosen === firstAlternate() -> withFirst(chosen, content)
            else -> throw IllegalArgumentException()
        }
    }

    fun selectOnly(chosen: Draft) {
        content = single(chosen)
    }

    fun clear() {
        content = empty()
    }

    override fun equals(other: Any?) =
        if (this === other) true
        else javaClass == other?.javaClass && content == (other as Choice).content

    fun parentDraft() = content.firstOrNull()?.parent
    fun firstAlternate() = content.firstOrNull()?.previous
    fun lastAlternate() = content.lastOrNull()?.next

    override fun hashCode() = content.hashCode()

    /**
     * Returns a string representation of the object.
     */
    override fun toString() = content.toString()


    fun addObserver(observer: (Drafts) -> Unit) {
        observers.add(observer)
    }

    private fun notifyObservers(newValue: Drafts) {
        observers.forEach { it(newValue) }
    }


    private val observers = ArrayList<(Drafts) -> Unit>()

    private inner class ContentProperty(content: Drafts) : ObservableProperty<Drafts>(content) {
        override fun afterChange(property: KProperty<*>, formerValue: Drafts, changedValue: Drafts) {
            notifyObservers(changedValue)
        }
    }
}
