/*
 * Decides whether a link counts as indirect shifting by scanning its path with the mutual parent
 * appended. Two passes run in order: the first looks for any dash operation, then the second looks
 * for any operation.
 */
package app.detect;

import kotlin.jvm.internal.Intrinsics;

import dash.DashOperation;

import operation.Operation;

import intention.Intention;

import app.exercise.ExerciseGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IndirectShiftingDetector {

    private final ExerciseGroup getMutualParent(Intention.Link link) {
        return link.getMutualParent();
    }

    // True when the path holds at least one dash operation and at least one operation.
    public final boolean isIndirectShifting(Intention.Link link) {
        Intrinsics.checkNotNullParameter(link, "link");

        // Appending the mutual parent puts it last, so both scans test it like a path node.
        List nodePath = CollectionsKt.plus(link.getPath(), getMutualParent(link));

        if (nodePath.isEmpty()) {
            return false;
        }

        boolean anyDash = false;
        // Stops at the first dash operation; if there is none, the method returns false and the
        // second scan never runs.
        for (Object element : nodePath) {
            if (element instanceof DashOperation) {
                anyDash = true;
                break;
            }
        }
        if (!anyDash) {
            return false;
        }

        if (nodePath.isEmpty()) {
            return false;
        }

        for (Object element : nodePath) {
            if (element instanceof Operation) {
                return true;
            }
        }

        return false;
    }

}
