package relation.core

import app.exercise.Element
import app.exercise.ExerciseGroup
import app.link.Term
import app.link.Terms
import variable.Variable
import relation.alteration.RelationAlteration

/**
 * Base abstraction for binary relations.
 *
 * A relation connects two terms and evaluates satisfaction
 * based on their state.
 *
 * Core responsibilities:
 * - hold two terms
 * - define satisfaction logic
 * - provide shifting (term movement)
 * - allow term replacement
 *
 * @param left left side term
 * @param right right side term
 */
abstract class BinaryRelation(
    val left: Term,
    val right: Term
) : Element, ExerciseGroup {

    /**
     * Allows destructuring into left and right term.
     */
    operator fun component1() = left

    operator fun component2() = right

    /**
     * Checks satisfaction of relation.
     *
     * Logic:
     * - if left is variable and right is known → check right
     * - if right is variable and left is known → check left
     * - otherwise → not satisfied
     */
    override fun isSatisfied(): Boolean =
        if (isLeftVariableBound)
            right.isSatisfied
        else if (isRightVariableBound)
            left.isSatisfied
        else
            false

    /**
     * Returns a new relation built from both simplified sides; this one is left unchanged.
     */
    override fun simplify() =
        rebuild(left.simplify(), right.simplify())

    /**
     * Rebuilds relation with new terms.
     */
    abstract fun rebuild(
        left: Term,
        right: Term
    ): BinaryRelation

    /**
     * Applies shifting to a term inside relation.
     *
     * @param term term to shift
     */
    override fun shift(term: Term): BinaryRelation =
        shifting.shift(this, term)

    /**
     * Replaces a term within relation.
     *
     * @param old term to replace
     * @param new new term
     */
    override fun replace(
        old: Term,
        new: Term
    ): BinaryRelation =
        shifting.replace(this, old, new)

    /**
     * Moves terms from source side to target side.
     *
     * @param source source term group
     * @param target target side (left or right)
     */
    fun shiftTo(
        source: Terms,
        target: Term
    ): BinaryRelation {
        // Identity check: target must be this relation's own side object. An equal but distinct
        // term fails with IllegalArgumentException.
        require(target === right || target === left)
        return shifting.shiftTo(this, source, target)
    }

    private val isLeftVariableBound
        get() = left is Variable && right.isDetermined

    private val isRightVariableBound
        get() = right is Variable && left.isDetermined

    /**
     * Visits all terms (left and right).
     */
    override fun forEachChild(action: (Term) -> Unit) {
        // Always left before right.
        action(left)
        action(right)
    }

    /**
     * Checks predicate for any term in relation.
     */
    override fun anyChild(predicate: (Term) -> Boolean): Boolean =
        predicate(left) || predicate(right)

    /**
     * Defines how terms of this relation are shifted and replaced.
     */
    protected abstract val shifting: RelationAlteration

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so two relation kinds with equal terms are unequal. The shifting
        // strategy is not compared.
        if (javaClass != other?.javaClass) return false

        other as BinaryRelation

        if (left != other.left) return false
        if (right != other.right) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + right.hashCode()
        return result
    }

    /**
     * Returns string representation.
     *
     * Format: [left, right]
     */
    override fun toString() =
        "[$left, $right]"
}
