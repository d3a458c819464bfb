package ops.multiplication;

import app.link.LinkTypeChecks;
import app.link.Terms;
import app.util.ListKt;

import intention.Intention;

import value.ValueTerm;
import variable.UnitTerm;

import java.util.List;

public final class MultiplicationDetector {

    /**
     * True when every term is zero, or when every term is plus one.
     */
    private final boolean isAllZeroOrAllOne(Terms terms) {
        return terms.allZero() || terms.allOne();
    }

    /**
     * A single term on either side rules this case out. Otherwise it holds only when neither side
     * passes isAllZeroOrAllOne.
     */
    private final boolean isInvalidConstant(Intention.Link link) {
        if (ListKt.isSingle(link.getSource())) {
            return false;
        }
        if (ListKt.isSingle(link.getTarget())) {
            return false;
        }
        return !isAllZeroOrAllOne(link.getSource()) && !isAllZeroOrAllOne(link.getTarget());
    }

    /**
     * Matches a target of exactly one ValueTerm whose leaf is neither essential nor terminal, with
     * a source that fails isAllZeroOrAllOne.
     */
    private final boolean isValidNumberTarget(Intention.Link link) {
        List<?> target = link.getTarget();
        if (target.size() == 1) {
            Object first = ListKt.first(target);
            if (first instanceof ValueTerm) {
                if (LinkTypeChecks.isValueZero(link.getTargetLeaf())) {
                    return false;
                }
                if (LinkTypeChecks.isValueOne(link.getTargetLeaf())) {
                    return false;
                }
                return !isAllZeroOrAllOne(link.getSource());
            }
        }
        return false;
    }

    /**
     * A single UnitTerm target needs no leaf checks, only a source that fails isAllZeroOrAllOne.
     */
    private final boolean isValidVariableTarget(Intention.Link link) {
        List<?> target = link.getTarget();
        if (target.size() == 1) {
            Object first = ListKt.first(target);
            if (first instanceof UnitTerm) {
                return !isAllZeroOrAllOne(link.getSource());
            }
        }
        return false;
    }

    /**
     * Mirrors isValidNumberTarget with source and target swapped.
     */
    private final boolean isValidNumberSource(Intention.Link link) {
        List<?> source = link.getSource();
        if (source.size() == 1) {
            Object first = ListKt.first(source);
            if (first instanceof ValueTerm) {
                if (LinkTypeChecks.isValueZero(link.getSourceLeaf())) {
                    return false;
                }
                if (LinkTypeChecks.isValueOne(link.getSourceLeaf())) {
                    return false;
                }
                return !isAllZeroOrAllOne(link.getTarget());
            }
        }
        return false;
    }

    private final boolean isValidVariableSource(Intention.Link link) {
        List<?> source = link.getSource();
        if (source.size() == 1) {
            Object first = ListKt.first(source);
            if (first instanceof UnitTerm) {
                return !isAllZeroOrAllOne(link.getTarget());
            }
        }
        return false;
    }

    // A valid case makes the link valid; an invalid constant, or a link matching no case, is invalid.
    public final MultiplicationKind classify(Intention.Link link) {
        if (isValidNumberTarget(link)) {
            return MultiplicationKind.ValidMultiSelectionCondensingMultiplication;
        }
        if (isValidNumberSource(link)) {
            return MultiplicationKind.ValidMultiSelectionCondensingMultiplication;
        }
        if (isValidVariableTarget(link)) {
            return MultiplicationKind.ValidMultiSelectionCondensingMultiplication;
        }
        if (isValidVariableSource(link)) {
            return MultiplicationKind.ValidMultiSelectionCondensingMultiplication;
        }
        if (isInvalidConstant(link)) {
            return MultiplicationKind.InvalidMultiSelectionCondensingMultiplication;
        }
        return MultiplicationKind.InvalidMultiSelectionCondensingMultiplication;
    }
}
