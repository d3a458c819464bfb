/*
 * Equation relation whose rebuild and remove always produce a new Pair; every Pair shares one
 * static alteration for its shift moves.
 */
package pair

import app.link.Term
import relation.alteration.RelationAlteration
import relation.core.BinaryRelation

/**
 * The equation "left = right".
 */
class Pair(left: Term, right: Term) : BinaryRelation(left, right) {

    override fun rebuild(left: Term, right: Term): BinaryRelation = Pair(left, right)

    override fun remove(term: Term): BinaryRelation = rebuild(left.remove(term), right.remove(term))

    override val shifting: RelationAlteration
        get() = alteration

    /**
     * Assigning alteration changes shifting for every Pair, existing ones included, because the
     * getter reads it on each access.
     */
    companion object {
        /** The shifting moves of every equation: the shift steps of ThemePresetA..P. */
        @JvmStatic
        var alteration: RelationAlteration = relation.alteration.DefaultRelationAlteration.INSTANCE
    }
}
