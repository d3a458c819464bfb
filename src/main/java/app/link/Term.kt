package app.link

import app.exercise.Element
import condense.Operand

abstract class Term : Element, Operand {

    abstract val isDetermined: Boolean

    abstract fun isConstant(): Boolean

    fun isNonConstant(): Boolean = !isConstant()

    abstract override fun simplify(): Term

    /**
     * Two terms of the same runtime class are equal exactly when both are constant or both are
     * not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Term
        return this.isConstant() == other.isConstant()
    }

    override fun hashCode(): Int {
        return isConstant().hashCode()
    }

}
