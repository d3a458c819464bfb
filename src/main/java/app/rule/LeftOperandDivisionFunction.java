/*
 * Adapts LinkTypeChecks.isDivisionThroughPositiveOne into a one-argument Kotlin property
 * reference, so the check can be passed where a function over a term is expected.
 * LeftOperandDivisionRule hands its shared INSTANCE to indexWhere.
 */
package app.rule;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.link.LinkTypeChecks;
import app.link.Term;

final class LeftOperandDivisionFunction extends PropertyReference1Impl {

    public static final LeftOperandDivisionFunction INSTANCE = new LeftOperandDivisionFunction();

    LeftOperandDivisionFunction() {
        super(LinkTypeChecks.class, "isDivisionThroughPositiveOne",
              "isDivisionThroughPositiveOne(Lcom/dg/eqs/core/definition/term/Term;)Z",
              1
        );
    }

    @Override
    public Object get(Object receiver) {
        return LinkTypeChecks.isDivisionThroughPositiveOne((Term) receiver);
    }

}
