/*
 * Single-method contract that DefaultRelationAlteration delegates to; targetSide names the side
 * that receives the terms.
 */
package relation.alteration

import app.link.Term
import app.link.Terms
import relation.core.BinaryRelation

/**
 * Moves source terms to the target side of a relation.
 */
interface ShiftingStrategy {
    fun shift(relation: BinaryRelation, source: Terms, targetSide: Term): BinaryRelation
}
