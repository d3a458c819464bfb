package link

import app.link.Term
import intention.Intention.Link
import relation.core.BinaryRelation as Relation

class RelationResolver {

    /**
     * origin must be a Relation, or the cast throws ClassCastException.
     */
    private fun Link.relationOf() = origin as Relation
    fun resolve(link: Link): Relation = link.relationOf().shiftTo(link.source, link.targetSide)
}

/** The side the target stands on: the relation's child on the path, or the target leaf itself. */
val Link.targetSide: Term
    get() = path.getOrNull(path.indexOf(mutualParent) + 1) as? Term ?: targetLeaf
