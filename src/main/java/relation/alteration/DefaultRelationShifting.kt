package relation.alteration

import app.link.Term
import app.link.Terms
import relation.core.BinaryRelation
import shifting.ShiftStep

/**
 * Default shifting strategy that applies predefined [ShiftStep]s.
 *
 * Iterates over steps and selects the first applicable one.
 *
 * Throws if no shifting rule can be applied.
 */
class DefaultRelationShifting(
    private vararg val steps: ShiftStep
) : ShiftingStrategy {

    /**
     * Finds first applicable step and applies it.
     *
     * @throws IllegalStateException if no step can handle transformation
     */
    override fun shift(
        relation: BinaryRelation,
        source: Terms,
        targetSide: Term
    ) =
        steps
            .find { it.isApplicable(relation, source, targetSide) }
            ?.applyTo(relation, source, targetSide)
            ?: error("Cannot shift $source to $targetSide in $relation")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefaultRelationShifting

        // Varargs arrive as an array, where == compares identity, so element-wise comparison is
        // needed.
        return steps.contentEquals(other.steps)
    }

    override fun hashCode() = steps.contentHashCode()
}
