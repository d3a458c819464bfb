/*
 * Merges two groups of terms within a sequence into one result, using four strategies given to the
 * constructor. condense asks the extractor for the two groups. condenseBetween puts them in
 * sequence order, has the mapper turn them into a pair and the executor combine that pair. It then
 * removes the source group and splices the result in where the target group started. Equality and
 * hashing depend only on the four strategies.
 */
package condense

import app.link.Terms

abstract class CondensingStep(
    private val matcher: PairPredicate,
    private val extractor: UnaryCondenser,
    private val mapper: BinaryCondenser,
    private val executor: BinaryCombiner
) {
    fun condense(operands: Terms): Terms {
        // The first group returned becomes the source, which is removed, and the second becomes
        // the target, whose position receives the result.
        val (left: Terms, right: Terms) = extractor.condense(operands)
        return condenseBetween(operands, left, right)
    }

    fun matches(operands: Terms) = matcher.matchesSingle(operands)

    /**
     * Orders the candidates by position first, so the matcher sees the same left and right that
     * condenseBetween would combine.
     */
    fun canCondense(operands: Terms, source: Terms, target: Terms): Boolean {
        val (orderedLeft, orderedRight) = orderOperands(operands, source, target)
        return matcher.matchesPair(orderedLeft, orderedRight)
    }

    fun condenseBetween(operands: Terms, source: Terms, target: Terms): Terms {
        val (leftOrdered, rightOrdered) = orderOperands(operands, source, target)
        val condensedPair = mapper.combine(leftOrdered, rightOrdered)
        val condensed = executor.combine(condensedPair.left, condensedPair.right)
        // The source is removed before the target's index is looked up at replaceOperand, so the
        // insertion point is measured in the shortened sequence.
        val removed = operands.withoutAll(source)
        return replaceOperand(removed, target, condensed)
    }

    // Puts the two groups in the order in which they appear in elements
    private fun orderOperands(elements: Terms, left: Terms, right: Terms): CondensingSides<Terms, Terms> {
        // Only each group's first element decides the order; when the two indexes are equal, the
        // else branch puts right first.
        return if (elements.indexOf(left.first()) < elements.indexOf(right.first())) {
            condensingSidesOf(left, right)
        } else condensingSidesOf(right, left)
    }

    private fun replaceOperand(
        removed: Terms,
        operand: Terms,
        result: Terms
    ): Terms {
        val index = removed.indexOf(operand.first())
        return removed.withoutAll(operand).insertAll(index, result)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CondensingStep

        if (matcher != other.matcher) return false
        if (extractor != other.extractor) return false
        if (mapper != other.mapper) return false
        if (executor != other.executor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = matcher.hashCode()
        result = 31 * result + extractor.hashCode()
        result = 31 * result + mapper.hashCode()
        result = 31 * result + executor.hashCode()
        return result
    }
}
