/*
 * Named unknowns: negate swaps between Variable and NegativeVariable and keeps the name. They
 * always report undetermined, have no ratio and simplify to themselves; equality adds the name to
 * Term's own check.
 */
package variable

import app.link.Ratio
import app.link.Term

/**
 * A named unknown; its sign is the class (NegativeVariable("x") is -x).
 */
abstract class UnitTerm(val name: String) : Term() {

    val text: String
        get() = name

    override val isDetermined: Boolean
        get() = false

    override fun simplify(): Term = this

    /**
     * null stands for no numeric value, so callers must handle it.
     */
    override fun ratio(): Ratio? = null

    override fun equals(other: Any?): Boolean = super.equals(other) && name == (other as UnitTerm).name

    override fun hashCode(): Int = 31 * super.hashCode() + name.hashCode()

    /**
     * Variable("x") prints +x and NegativeVariable("x") prints -x.
     */
    override fun toString(): String = (if (hasMinusSign()) "-" else "+") + name
}

// NegativeVariable is a sibling, not a subclass, of Variable: TermSerializer tests Variable first
class Variable(name: String) : UnitTerm(name) {
    override fun hasMinusSign(): Boolean = false

    override fun negate(): Term = NegativeVariable(name)
}

class NegativeVariable(name: String) : UnitTerm(name) {
    override fun hasMinusSign(): Boolean = true

    override fun negate(): Term = Variable(name)
}
