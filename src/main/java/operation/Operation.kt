/*
 * Base of every term that holds operands. replace, remove and simplify rebuild through the
 * abstract rebuild only when some operand object changed, so untouched subtrees stay the same
 * instances. unwrap then collapses a result with one operand into that operand.
 */
package operation

import app.exercise.ExerciseGroup
import app.link.Term
import app.link.Terms

/**
 * A term of operands; its sign is the class. Every change builds a new operation, and operands
 * left untouched keep their identity.
 */
abstract class Operation(val operands: Terms) : Term(), ExerciseGroup {

    override val isDetermined: Boolean
        get() = operands.allDetermined()

    /** The same kind of operation, with the same sign, over other operands. */
    abstract fun rebuild(operands: Terms): Term

    override fun anyChild(predicate: (Term) -> Boolean): Boolean = operands.any(predicate)

    override fun forEachChild(action: (Term) -> Unit) = operands.forEach(action)

    /**
     * The match on this is made by identity, not by equals.
     */
    override fun replace(old: Term, replacement: Term): Term =
        if (this === old) replacement else rebuildIfChanged(operands.replace(old, replacement))

    // A direct operand is dropped, and a single one left stands for the operation; otherwise the
    // search goes on in the operands
    override fun remove(term: Term): Term =
        if (operands.contains(term)) rebuild(operands.without(term)).unwrap()
        else rebuildIfChanged(Terms(operands.map { it.remove(term) }))

    /** An operation of one operand gives that operand, an empty one its value (a sum 0, a product 1). */
    override fun unwrap(): Term = when (operands.size) {
        0 -> simplify()
        // Example: a minus-signed operation over the single operand x unwraps to x.negate(), so
        // the sign is kept.
        1 -> operands[0].let { if (hasMinusSign()) it.negate() else it }
        else -> this
    }

    /**
     * A determined operation gives its value; otherwise the simplified operands, and a single
     * operand stands for the operation.
     */
    override fun simplify(): Term {
        // A known ratio short-circuits the rest: the whole operation becomes that value's term.
        ratio()?.let { return it.toTerm() }
        return rebuildIfChanged(operands.simplifyAll()).unwrap()
    }

    protected fun rebuildIfChanged(terms: Terms): Term =
        if (terms.indices.all { terms[it] === operands[it] }) this else rebuild(terms)

    override fun equals(other: Any?): Boolean = super.equals(other) && operands == (other as Operation).operands

    /**
     * Combines the same two parts that equals compares, so equal operations have equal hashes.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + operands.hashCode()

    override fun toString(): String = (if (hasMinusSign()) "-" else "+") + symbol + operands

    protected abstract val symbol: String
}
