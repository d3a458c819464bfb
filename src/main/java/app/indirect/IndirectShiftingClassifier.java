/*
 * Classifies a link by the groups between its source and the relation holding both ends. It finds
 * the innermost division there, then rejects brackets below it, other groups above it, and
 * anything but one number term between it and the source.
 */
package app.indirect;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.exercise.ExerciseGroup;

import dash.DashOperation;

import division.Division;

import intention.Intention;

import relation.core.BinaryRelation;

import term.NumberTerm;

/**
 * Tells whether a link carries its source out of a division across the relation. The source may
 * stand in the division or in a product there; a sum around it is a bracket, and a group around
 * the division must be shifted first.
 */
public final class IndirectShiftingClassifier {

    public final IndirectShiftingKind classify(Intention.Link link) {
        Intrinsics.checkNotNullParameter(link, "link");

        if (!(link.getMutualParent() instanceof BinaryRelation)) {
            return IndirectShiftingKind.InvalidIndirectShifting;
        }
        // The groups from the source up to its side, innermost first
        List<ExerciseGroup> around = link.getPath().subList(0, link.getPath().indexOf(link.getMutualParent()));
        // Index of the innermost division in around, or -1; the loop stops at the first one found.
        int division = -1;
        for (int i = 0; i < around.size() && division < 0; i++) {
            if (around.get(i) instanceof Division) {
                division = i;
            }
        }
        if (division < 0) {
            return IndirectShiftingKind.InvalidIndirectShifting;
        }
        for (ExerciseGroup group : around.subList(0, division)) {
            if (group instanceof DashOperation) {
                return IndirectShiftingKind.InvalidIndirectShiftingDueToBracketing;
            }
        }
        // The division must be the last group before the relation; for example, around [Division,
        // DashOperation] fails here.
        if (division < around.size() - 1) {
            return IndirectShiftingKind.InvalidIndirectShiftingDueToOrderOfOperations;
        }
        // Only two shapes pass: [Division], or [NumberTerm, Division] with the source in a product
        // inside the division.
        if (division > 1 || division == 1 && !(around.get(0) instanceof NumberTerm)) {
            return IndirectShiftingKind.InvalidIndirectShifting;
        }
        return IndirectShiftingKind.IndirectShiftingOutOfDivision;
    }

}
