package app.relation

import intention.Intention.Link
import link.targetSide
import relation.core.BinaryRelation

class RelationResolver {
    /**
     * Throws ClassCastException when the link's origin is not a BinaryRelation.
     */
    private fun Link.leafShiftContext(): BinaryRelation =
        origin as BinaryRelation

    fun resolveRelation(link: Link) =
        link.leafShiftContext().shiftTo(
            link.source,
            link.targetSide,
        )
}
