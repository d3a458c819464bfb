/*
 * Type predicates on Term: each returns false unless the term has the expected subtype, then asks
 * that subtype. isValueOne and isValueZero defer to the ValueTerm's own isOne and isZero, while
 * isOne and isZero compare getValue directly.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

import division.Division;

import value.PositiveValueTerm;
import value.ValueTerm;

public abstract class LinkTypeChecks {

    public static final boolean isSkippable(Term term) {
        Intrinsics.checkNotNullParameter(term, "<this>");

        return term instanceof Division && ((Division) term).isSkippable();
    }

    public static final boolean isValueOne(Term term) {
        Intrinsics.checkNotNullParameter(term, "<this>");

        return term instanceof ValueTerm && ((ValueTerm) term).isOne();
    }

    public static final boolean isValueZero(Term term) {
        Intrinsics.checkNotNullParameter(term, "<this>");

        return term instanceof ValueTerm && ((ValueTerm) term).isZero();
    }

    // Plus one only: -1 is no neutral factor
    public static final boolean isOne(Term term) {
        Intrinsics.checkNotNullParameter(term, "<this>");

        return term instanceof PositiveValueTerm && ((ValueTerm) term).getValue() == 1;
    }

    public static final boolean isZero(Term term) {
        Intrinsics.checkNotNullParameter(term, "<this>");

        // Unlike isOne, any ValueTerm holding 0 passes, with no subtype requirement beyond
        // ValueTerm.
        return term instanceof ValueTerm && ((ValueTerm) term).getValue() == 0;
    }

    public static final boolean isDivisionThroughPositiveOne(Term term) {
        Intrinsics.checkNotNullParameter(term, "<this>");

        // Built on isOne, so this is true only when the denominator is a PositiveValueTerm whose
        // value is 1; a term that is not a division gives false.
        return term instanceof Division && isOne(((Division) term).getDenominator());
    }

}
