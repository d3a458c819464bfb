package ops.multiplication;

import app.link.LinkTypeChecks;
import app.link.Terms;
import app.util.ListKt;

import intention.Intention;

import value.ValueTerm;
import unit.UnitTerm;

import java.util.List;

public final class MultiplicationDetector {

    /**
     * True when every term is normalized, or when every term is in simplest form.
     */
    private final boolean hasNonLinearOperand(Terms terms) {
        return terms.allNormalized() || terms.allSimplest();
    }

    /**
     * A single term on either side rules this case out. Otherwise it holds only when neither side
     * passes hasNonLinearOperand.
     */
    private final boolean isInvalidConstant(Intention.Link link) {
        if (ListKt.isSingle(link.getSource())) {
            return false;
        }
        if (ListKt.isSingle(link.getTarget())) {
            return false;
        }
        return !hasNonLinearOperand(link.getSource()) && !hasNonLinearOperand(link.getTarget());
    }

    /**
     * Matches a target of exactly one ValueTerm whose leaf is neither essential nor terminal, with
     * a source that fails hasNonLinearOperand.
     */
    private final boolean isValidTermOperand(Intention.Link link) {
        List<?> target = link.getTarget();
        if (target.size() == 1) {
            Object first = ListKt.first(target);
            if (first instanceof ValueTerm) {
                if (LinkTypeChecks.isEssential(link.getTargetLeaf())) {
                    return false;
                }
                if (LinkTypeChecks.isTerminal(link.getTargetLeaf())) {
                    return false;
                }
                return !hasNonLinearOperand(link.getSource());
            }
        }
        return false;
    }

    /**
     * A single UnitTerm target needs no leaf checks, only a source that fails hasNonLinearOperand.
     */
    private final boolean isValidConstantOperand(Intention.Link link) {
        List<?> target = link.getTarget();
        if (target.size() == 1) {
            Object first = ListKt.first(target);
            if (first instanceof UnitTerm) {
                return !hasNonLinearOperand(link.getSource());
            }
        }
        return false;
    }

    /**
     * Mirrors isValidTermOperand with source and target swapped.
     */
    private final boolean isValidTermOperandReversed(Intention.Link link) {
        List<?> source = link.getSource();
        if (source.size() == 1) {
            Object first = ListKt.first(source);
            if (first instanceof ValueTerm) {
                if (LinkTypeChecks.isEssential(link.getSourceLeaf())) {
                    return false;
                }
                if (LinkTypeChecks.isTerminal(link.getSourceLeaf())) {
                    return false;
                }
                return !hasNonLinearOperand(link.getTarget());
            }
        }
        return false;
    }

    private final boolean isValidConstantOperandReversed(Intention.Link link) {
        List<?> source = link.getSource();
        if (source.size() == 1) {
            Object first = ListKt.first(source);
            if (first instanceof UnitTerm) {
                return !hasNonLinearOperand(link.getTarget());
            }
        }
        return false;
    }

    // Any matching case rules condensing out; only a link matching none is valid.
    public final MultiplicationKind classify(Intention.Link link) {
        // Every check returns the same kind, so their order does not change the result.
        if (isValidTermOperand(link)) {
            return MultiplicationKind.InvalidMultiSelectionCondensingMultiplication;
        }
        if (isValidTermOperandReversed(link)) {
            return MultiplicationKind.InvalidMultiSelectionCondensingMultiplication;
        }
        if (isValidConstantOperand(link)) {
            return MultiplicationKind.InvalidMultiSelectionCondensingMultiplication;
        }
        if (isValidConstantOperandReversed(link)) {
            return MultiplicationKind.InvalidMultiSelectionCondensingMultiplication;
        }
        if (isInvalidConstant(link)) {
            return MultiplicationKind.InvalidMultiSelectionCondensingMultiplication;
        }
        return MultiplicationKind.ValidMultiSelectionCondensingMultiplication;
    }
}
