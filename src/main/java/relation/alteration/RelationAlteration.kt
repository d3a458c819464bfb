/*
 * Each operation takes a relation and returns the resulting BinaryRelation; shift picks the target
 * side itself, while shiftTo is told the side and accepts several terms.
 */
package relation.alteration

import app.link.Term
import app.link.Terms
import relation.core.BinaryRelation

/**
 * How a relation moves terms between its sides and replaces them; the shifting moves implement it.
 */
interface RelationAlteration {
    fun shift(relation: BinaryRelation, term: Term): BinaryRelation

    fun replace(relation: BinaryRelation, old: Term, new: Term): BinaryRelation

    fun shiftTo(relation: BinaryRelation, source: Terms, target: Term): BinaryRelation
}
