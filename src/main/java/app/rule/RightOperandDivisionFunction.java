/*
 * Same adapter as LeftOperandDivisionFunction, wrapping
 * LinkTypeChecks.isDivisionThroughPositiveOne as a property reference. RightOperandDivisionRule
 * passes its INSTANCE to lastIndexWhere to find the last matching term.
 */
package app.rule;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.link.LinkTypeChecks;
import app.link.Term;

final class RightOperandDivisionFunction extends PropertyReference1Impl {

    public static final RightOperandDivisionFunction INSTANCE = new RightOperandDivisionFunction();

    RightOperandDivisionFunction() {
        super(
            LinkTypeChecks.class, "isDivisionThroughPositiveOne",
            "isDivisionThroughPositiveOne(Lcom/dg/eqs/core/definition/term/Term;)Z",
            1
        );
    }

    @Override
    public Object get(Object receiver) {
        return LinkTypeChecks.isDivisionThroughPositiveOne((Term) receiver);
    }

}
