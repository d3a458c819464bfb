/*
 * Describes an intended edit over an exercise tree: inverting an element, or linking source terms
 * to target terms inside a common origin. A Link works out, once at construction, the chain of
 * groups above each leaf, the nearest group both chains share, and the route of groups between the
 * two leaves.
 */
package intention

import app.draft.Draft
import app.draft.DraftList
import app.exercise.Element
import app.exercise.ExerciseGroup
import app.link.Term
import app.link.Terms
import app.link.asTerms
import app.link.toTerms

sealed class Intention() {

    sealed class Reversal : Intention() {
        data class Invert(val origin: Element) : Reversal()
    }

    class Link(
        val origin: Element, val source: Terms, val target: Terms
    ) : Intention() {
        /**
         * Both term lists must be non-empty, because the leaves below are read with first(), which
         * throws on an empty list.
         */
        init {
            check(source.isNotEmpty())
            check(target.isNotEmpty())
        }

        val sourceLeaf = source.first()
        val targetLeaf = target.first()

        val sourceParent: ExerciseGroup
        val targetParent: ExerciseGroup

        val mutualParent: ExerciseGroup

        // Groups leading from the source up to the mutual parent and down to the target
        val path: List<ExerciseGroup>

        init {
            // Each chain lists the innermost group first and ends with origin itself, so an empty
            // chain means origin is not a group or does not contain that leaf.
            val sourceParents = collectParents(origin, sourceLeaf)
            val targetParents = collectParents(origin, targetLeaf)

            check(sourceParents.isNotEmpty())
            check(targetParents.isNotEmpty())

            sourceParent = sourceParents.first()
            targetParent = targetParents.first()
            // mutualParent must be assigned before findPath runs, since findPath reads this
            // property instead of taking it as a parameter.
            mutualParent = findMutualParent(sourceParents, targetParents)
            path = findPath(sourceParents, targetParents)
        }

        /**
         * Matches by identity, not equality, and searches nested groups depth first.
         */
        private fun ExerciseGroup.hasDescendant(term: Term): Boolean =
            anyChild { child -> child === term || child is ExerciseGroup && child.hasDescendant(term) }

        private fun findMutualParent(
            sourceParents: List<ExerciseGroup>,
            targetParents: List<ExerciseGroup>
        ): ExerciseGroup {
            // Source groups are scanned innermost first, so the first identical group found is the
            // nearest shared ancestor. Both chains end at origin, so the search reaches at least
            // that group.
            sourceParents.forEach { sourceGroup -> targetParents.forEach { targetGroup -> if (targetGroup === sourceGroup) return targetGroup } }
            error("No mutual parent of $source and $target found")
        }

        private fun findPath(
            sourceParents: List<ExerciseGroup>,
            targetParents: List<ExerciseGroup>
        ): List<ExerciseGroup> {
            // Drops the groups outside the mutual parent, then the mutual parent itself. For
            // example, source chain [A, B, R], target chain [C, B, R] and mutual B give [A] and
            // [C], so path is [A, B, C].
            val sourcePart = sourceParents.dropLastWhile { it !== mutualParent }.dropLast(1)
            val targetPart = targetParents.dropLastWhile { it !== mutualParent }.dropLast(1)

            return sourcePart + mutualParent + targetPart.reversed()
        }

        constructor(draft: Draft, source: DraftList, target: DraftList) : this(draft.origin, source.origins.toTerms(), target.origins.toTerms())
        constructor(origin: Element, source: Term, target: Term) : this(origin, source.asTerms(), target.asTerms())

        // Groups containing the term, innermost first
        private fun collectParents(element: Element, term: Term): List<ExerciseGroup> = buildList {
            if (element is ExerciseGroup && element.hasDescendant(term)) {
                element.forEachChild { child ->
                    addAll(collectParents(child, term))
                }
                add(element)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Link

            if (origin != other.origin) return false
            if (source != other.source) return false
            if (target != other.target) return false
            if (path != other.path) return false

            return true
        }

        /**
         * Combines the same four fields that equals compares, so equal links hash alike.
         */
        override fun hashCode(): Int {
            var result = origin.hashCode()
            result = 31 * result + source.hashCode()
            result = 31 * result + target.hashCode()
            result = 31 * result + path.hashCode()
            return result
        }
    }
}
