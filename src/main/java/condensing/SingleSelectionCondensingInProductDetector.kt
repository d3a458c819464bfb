/*
 * Decides whether a link's source and target leaves can be multiplied into one term. Both leaves
 * must be a ValueTerm or a UnitTerm; any other term on either side makes the link invalid.
 */
package condensing

import app.link.Term
import intention.Intention
import value.ValueTerm
import variable.UnitTerm

/** Whether the two factors of a link's product condense into one: a number or a variable each. */
class SingleSelectionCondensingInProductDetector {

    fun detect(link: Intention.Link): SingleSelectionCondensingMultiplicationKind =
        if (link.sourceLeaf.isFactor() && link.targetLeaf.isFactor())
            SingleSelectionCondensingMultiplicationKind.ValidSingleSelectionCondensingMultiplication
        else
            SingleSelectionCondensingMultiplicationKind.InvalidSingleSelectionCondensingMultiplication

    private fun Term.isFactor() = this is ValueTerm || this is UnitTerm
}
