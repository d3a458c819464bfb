package app.link;

import kotlin.jvm.internal.Intrinsics;

import division.Division;

import value.ValueTerm;

/**
 * Each check tests the type first, so a term of another type gives false instead of a cast
 * failure.
 */
public abstract class LinkTypeChecks {

    public static final boolean isSkippable(Term term) {
        Intrinsics.checkNotNullParameter(term, "<this>");

        return term instanceof Division && ((Division) term).isSkippable();
    }

    public static final boolean isTerminal(Term term) {
        Intrinsics.checkNotNullParameter(term, "<this>");

        return term instanceof ValueTerm && ((ValueTerm) term).isTerminal();
    }

    public static final boolean isEssential(Term term) {
        Intrinsics.checkNotNullParameter(term, "<this>");

        return term instanceof ValueTerm && ((ValueTerm) term).isEssential();
    }

}
