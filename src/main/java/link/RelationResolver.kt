package link

import R0.Intention.Link
import relation.core.Relation

class RelationResolver {

    /**
     * origin must be a Relation, or the cast throws ClassCastException.
     */
    private fun Link.relationOf() = origin as Relation
    fun resolve(link: Link): Relation = link.relationOf().shiftTo(link.source, link.targetLeaf)
}
