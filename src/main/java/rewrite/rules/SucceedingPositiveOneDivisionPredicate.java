/*
 * Wraps the same check as PreviousPositiveOneDivisionPredicate: get casts to Term and boxes the
 * boolean result. SucceedingDivisionRule passes this singleton to indexWhere.
 */
package rewrite.rules;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.link.LinkTypeChecks;
import app.link.Term;

final class SucceedingPositiveOneDivisionPredicate extends PropertyReference1Impl {
    public static final SucceedingPositiveOneDivisionPredicate INSTANCE = new SucceedingPositiveOneDivisionPredicate();

    SucceedingPositiveOneDivisionPredicate() {
        super(LinkTypeChecks.class, "isDivisionThroughPositiveOne", "isDivisionThroughPositiveOne(Lcom/dg/eqs/core/definition/term/Term;)Z", 1);
    }

    @Override
    public Object get(Object term) {
        return Boolean.valueOf(LinkTypeChecks.isDivisionThroughPositiveOne((Term) term));
    }
}
