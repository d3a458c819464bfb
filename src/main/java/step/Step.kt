/*
 * A sealed family of move outcomes, each pairing an Explanation with an Element; the four done
 * variants and the two undone ones differ only in isDone and their class. equals also compares the
 * concrete class, so a Valid and a Resolved with the same explanation and element are unequal.
 */
package step

import app.exercise.Element
import relation.core.BinaryRelation

/**
 * The outcome of a move: the equation after it and the explanation that the result overlay shows.
 * A done step changed the equation; a rejected one keeps the equation it was tried on.
 */
sealed class Step(val explanation: Explanation, private val element: Element) {

    fun element(): Element = element

    abstract fun isDone(): Boolean

    /** Rejections leave nothing to undo, so they are dropped when the history is trimmed. */
    fun isTrimmable(): Boolean = !isDone()

    /** A multi-selection condensing move. */
    class Resolved(explanation: Explanation, element: Element) : Step(explanation, element) {
        override fun isDone() = true
    }

    /** A single-selection condensing move. */
    class Valid(explanation: Explanation, element: Element) : Step(explanation, element) {
        override fun isDone() = true
    }

    /** A reduction. */
    class Applied(explanation: Explanation, element: Element) : Step(explanation, element) {
        override fun isDone() = true
    }

    /** A shift of terms across the relation, named by its operator. */
    class Shift(explanation: Explanation, relation: BinaryRelation) : Step(explanation, relation) {
        override fun isDone() = true
    }

    class Rejected(explanation: Explanation, origin: Element) : Step(explanation, origin) {
        override fun isDone() = false
    }

    class Invalid(explanation: Explanation, origin: Element) : Step(explanation, origin) {
        override fun isDone() = false
    }

    override fun equals(other: Any?): Boolean =
        other is Step && javaClass == other.javaClass && explanation == other.explanation && element == other.element

    /**
     * The concrete class is not hashed, so different variants with equal fields share a hash code,
     * while equals still tells them apart.
     */
    override fun hashCode(): Int = 31 * explanation.hashCode() + element.hashCode()

    override fun toString(): String = "${javaClass.simpleName}($explanation, $element)"
}
