/*
 * Implements the relation moves and leaves all shifting work to the injected ShiftingStrategy;
 * shift only decides the target side, and replace rewrites both sides in one rebuild.
 */
package relation.alteration

import app.exercise.ExerciseGroup
import app.link.Term
import app.link.Terms
import app.theme.preset.*
import relation.core.BinaryRelation

/**
 * The moves of a relation: a term goes to the side it does not stand on, by the shifting strategy;
 * a replacement is made on both sides.
 */
class DefaultRelationAlteration(private val strategy: ShiftingStrategy) : RelationAlteration {

    override fun shift(relation: BinaryRelation, term: Term): BinaryRelation =
        shiftTo(relation, Terms(listOf(term)), if (relation.left.holds(term)) relation.right else relation.left)

    override fun replace(relation: BinaryRelation, old: Term, new: Term): BinaryRelation =
        relation.rebuild(relation.left.replace(old, new), relation.right.replace(old, new))

    override fun shiftTo(relation: BinaryRelation, source: Terms, target: Term): BinaryRelation =
        strategy.shift(relation, source, target)

    private fun Term.holds(term: Term): Boolean =
        this === term || this is ExerciseGroup && anyChild { it.holds(term) }

    companion object {
        /** The shift steps of an equation, tried in the presets' order. */
        @JvmField
        val INSTANCE = DefaultRelationAlteration(
            DefaultRelationShifting(
                ThemePresetA.INSTANCE, ThemePresetB.INSTANCE, ThemePresetC.INSTANCE, ThemePresetD.INSTANCE,
                ThemePresetE.INSTANCE, ThemePresetF.INSTANCE, ThemePresetG.INSTANCE, ThemePresetH.INSTANCE,
                ThemePresetI.INSTANCE, ThemePresetJ.INSTANCE, ThemePresetK.INSTANCE, ThemePresetL.INSTANCE,
                ThemePresetM.INSTANCE, ThemePresetN.INSTANCE, ThemePresetO.INSTANCE, ThemePresetP.INSTANCE
            )
        )
    }
}
