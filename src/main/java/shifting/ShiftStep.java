/*
 * Runs one shift through its strategies in a fixed order; the source side is always whichever side
 * is not the target. applyTo asks the factory for typed sides first, then resolves and collapses
 * the source remainder, transforms the target side and rebuilds the relation. isApplicable uses
 * only the condition.
 */
package shifting;

import app.link.LinkTypeChecks;
import app.link.Term;
import app.link.Terms;
import division.Division;
import kotlin.jvm.internal.Intrinsics;
import relation.core.BinaryRelation;

/**
 * One way of carrying source terms across a relation: the condition says when it fits, the factory
 * types the sides, the resolver gives the new source side, the transform the new target side, and
 * the operation factory rebuilds the relation with both sides where they stood.
 */
public abstract class ShiftStep {
    private final SideCondition condition;
    private final ShiftingSidesFactory sidesFactory;
    private final SideResolver resolver;
    private final SideTransform transform;
    private final SideOperationFactory operationFactory;

    protected ShiftStep(SideCondition condition, ShiftingSidesFactory sidesFactory, SideResolver resolver,
                        SideTransform transform, SideOperationFactory operationFactory) {
        this.condition = condition;
        this.sidesFactory = sidesFactory;
        this.resolver = resolver;
        this.transform = transform;
        this.operationFactory = operationFactory;
    }

    public final boolean isApplicable(BinaryRelation relation, Terms source, Term targetSide) {
        Intrinsics.checkNotNullParameter(relation, "relation");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        // The arguments go source side, target side, then the moved terms, which is not the order
        // of this method's own parameters.
        return condition.test(sourceSideOf(relation, targetSide), targetSide, source);
    }

    public final BinaryRelation applyTo(BinaryRelation relation, Terms source, Term targetSide) {
        Intrinsics.checkNotNullParameter(relation, "relation");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(targetSide, "targetSide");
        ShiftingSides sides = sidesFactory.create(sourceSideOf(relation, targetSide), targetSide);
        Term newSource = remainder(resolver.resolve(source, sides.getSourceSide()));
        // resolve and transform both receive the original source terms, so transform never sees
        // the resolved remainder.
        Term newTarget = transform.transform(source, sides.getTargetSide());
        // Sides are matched by reference: a target equal to the right side but a different object
        // counts as the left. Targeting the right gives (newSource, newTarget), so each side stays
        // where it stood.
        return targetSide == relation.getRight()
                ? operationFactory.createOperation(newSource, newTarget)
                : operationFactory.createOperation(newTarget, newSource);
    }

    private static Term sourceSideOf(BinaryRelation relation, Term targetSide) {
        // Any target that is not the right side's object, including one on neither side, makes the
        // right side the source.
        return targetSide == relation.getRight() ? relation.getLeft() : relation.getRight();
    }

    // What is left of a side: an operation of one operand is that operand, a fraction over one its
    // numerator, and a part of a fraction left with one factor is that factor
    private static Term remainder(Term side) {
        if (!(side instanceof Division)) {
            return side.unwrap();
        }
        Division division = (Division) side;
        // A fraction that is not skippable keeps both parts, each unwrapped. A skippable one drops
        // its denominator, and a minus sign on the fraction moves onto the numerator by negation.
        if (!LinkTypeChecks.isSkippable(side)) {
            return division.rebuild(division.getNumerator().unwrap(), division.getDenominator().unwrap());
        }
        return division.hasMinusSign() ? division.getNumerator().negate() : division.getNumerator();
    }
}
