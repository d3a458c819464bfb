package app.relation

import intention.Intention.Link
import relation.core.BinaryRelation

internal class RelationResolver {
    /**
     * Throws ClassCastException when the link's origin is not a BinaryRelation.
     */
    private fun Link.leafShiftContext(): BinaryRelation =
        origin as BinaryRelation

    internal fun resolveRelation(link: Link) =
        link.leafShiftContext().relation(
            link.parent,
            link.leaf,
        )
}
