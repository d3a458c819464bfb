/*
 * Flags an order-of-operations violation when the link's path plus its appended mutual parent is
 * uniform: either all dash operations or all number terms.
 */
package app.detect;

import kotlin.jvm.internal.Intrinsics;

import term.NumberTerm;

import dash.DashOperation;

import intention.Intention;

import app.exercise.ExerciseGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrderOfOperationsDetector {

    private final ExerciseGroup getMutualParent(Intention.Link link) {
        return link.getMutualParent();
    }

    // True when every node on the path is a dash operation, or every node is a number.
    public final boolean isOrderViolation(Intention.Link link) {
        Intrinsics.checkNotNullParameter(link, "link");

        // The mutual parent joins the scan as the last element, so it must have the same type as
        // every path node.
        List nodePath = CollectionsKt.plus(link.getPath(), getMutualParent(link));

        if (nodePath.isEmpty()) {
            return true;
        }

        boolean allDash = true;
        for (Object element : nodePath) {
            if (!(element instanceof DashOperation)) {
                allDash = false;
                break;
            }
        }
        if (allDash) {
            return true;
        }

        if (nodePath.isEmpty()) {
            return true;
        }

        // Returns false at the first node that is not a number term; an empty list passes both
        // checks and yields true.
        for (Object element : nodePath) {
            if (!(element instanceof NumberTerm)) {
                return false;
            }
        }

        return true;
    }

}
