/*
 * Resolves a link by shifting its source to the link's target side within the binary relation the
 * link originates from. The cast throws if origin is not a BinaryRelation.
 */
package app.relation

import intention.Intention.Link
import link.targetSide
import relation.core.BinaryRelation

class RelationResolver {
    private fun Link.relation(): BinaryRelation =
        origin as BinaryRelation

    fun resolveRelation(link: Link) =
        link.relation().shiftTo(
            link.source,
            link.targetSide,
        )
}
