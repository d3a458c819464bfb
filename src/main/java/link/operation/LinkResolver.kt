/*
 * Condenses the two groups a link joins within their shared parent and returns the origin with
 * that parent replaced; canResolve must hold before resolve is called. A DashOperation parent uses
 * the first step in an ordered list that accepts both groups. A NumberTerm parent drops a one when
 * a one-dropping step accepts the groups, and otherwise multiplies them into one term.
 */
package link.operation

import app.exercise.Element
import app.link.Terms
import chaining.ChainTerm
import combinators.KeepLeft
import combinators.KeepRight
import condense.CondensingStep
import dash.DashOperation
import intention.Intention
import operation.Operation
import operators2.IdentityOperation
import term.NumberTerm

/**
 * Condenses the operands that a link joins: in a sum by the first condensing step that takes
 * them, in a product by dropping a one or multiplying them. The source and the target must be
 * operands of their mutual parent; a term deeper down stands behind an order-of-operations boundary.
 */
class LinkResolver {

    // Ordered: the first step whose matcher takes the two groups condenses them
    private val steps: List<CondensingStep> = listOf(
        operators.Sum.INSTANCE,
        operators.Wrap.INSTANCE,
        operators.Head.INSTANCE,
        operators.Chain.INSTANCE,
        operators.ApplyLeft.INSTANCE,
        operators.PrependWith.INSTANCE,
        operators.ApplyRight.INSTANCE,
        operators.ApplyCenter.INSTANCE,
        operators.Pair.INSTANCE,
        operators.Repeat.INSTANCE,
        operators.Compose.INSTANCE,
        operators.Identity.INSTANCE,
        operators.Zip.INSTANCE,
        operators.Fold.INSTANCE
    )

    // A one drops out of a product, by the rules that pick it first or last in the factors
    private val productSteps: List<CondensingStep> = listOf(
        object : CondensingStep(rules.FirstOneFactorRule, rules.eqs.FirstOneRule.INSTANCE, IdentityOperation, KeepRight.INSTANCE) {},
        object : CondensingStep(rules.LastOneFactorRule, rules.eqs.OneLastRule.INSTANCE, IdentityOperation, KeepLeft.INSTANCE) {}
    )

    /** Whether the link joins a one with other factors of its product, which it leaves (times one is no multiplication). */
    fun dropsAOne(link: Intention.Link): Boolean =
        link.mutualParent is NumberTerm && canResolve(link) && productStepFor((link.mutualParent as Operation).operands, link) != null

    /** Whether resolve can condense the link. */
    fun canResolve(link: Intention.Link): Boolean {
        val parent = link.mutualParent
        // Both groups must lie directly among the parent's operands, so a parent that is not an
        // Operation, or a group deeper in the tree, returns false.
        if (parent !is Operation || !parent.operands.containsAllTerms(link.source) || !parent.operands.containsAllTerms(link.target)) return false
        // A NumberTerm parent is always resolvable, because multiply takes whatever no
        // one-dropping step takes; a DashOperation parent needs a step that accepts both groups.
        return when (parent) {
            is NumberTerm -> true
            is DashOperation -> stepFor(parent.operands, link) != null
            else -> false
        }
    }

    /** The origin with the mutual parent condensed; call only when canResolve holds. */
    fun resolve(link: Intention.Link): Element {
        val parent = link.mutualParent as Operation
        val operands = parent.operands
        // In the NumberTerm case a one-dropping step wins when it takes the groups, else multiply
        // runs; elsewhere the !! holds only because canResolve already found a step.
        val condensed = if (parent is NumberTerm) productStepFor(operands, link)?.condenseBetween(operands, link.source, link.target)
            ?: multiply(operands, link.source, link.target)
        else stepFor(operands, link)!!.condenseBetween(operands, link.source, link.target)
        // Rebuild keeps the parent's kind and sign, and unwrap lets a parent reduced to one
        // operand stand as that operand, negated when the parent had a minus sign.
        return link.origin.replace(parent, parent.rebuild(condensed).unwrap())
    }

    private fun stepFor(operands: Terms, link: Intention.Link): CondensingStep? =
        steps.firstOrNull { it.canCondense(operands, link.source, link.target) }

    private fun productStepFor(operands: Terms, link: Intention.Link): CondensingStep? =
        productSteps.firstOrNull { it.canCondense(operands, link.source, link.target) }

    // The product of both groups takes the target's place, the source leaves
    private fun multiply(operands: Terms, source: Terms, target: Terms): Terms {
        // Example: operands [a, b, c, d], source [d], target [b]: the product is the simplified
        // chain of b then d, removed is [a, b, c], index is 1, and the result is [a, b·d, c].
        val product = ChainTerm(target.concat(source)).simplify()
        val removed = operands.withoutAll(source)
        // The index is taken after the source is removed but before the target is, so the product
        // lands where the target's first term stood.
        val index = removed.indexOf(target.first())
        return removed.withoutAll(target).insertAll(index, Terms(listOf(product)))
    }
}
