/*
 * One-argument callback that turns each scroll-X event value into an int and passes it to the
 * bound GameGrid's scrollHorizontal.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ScrollXRef extends FunctionReferenceImpl implements Function1 {
    ScrollXRef(final Object receiver) {
        super(1, receiver, GameGrid.class, "scrollX", "scrollX(I)V", 0);
    }

    @Override
    public Object invoke(final Object p0) {
        // Any Number is accepted and converted with intValue. An Integer 5 stays 5, while a Double
        // 2.7 would be truncated to 2.
        this.invokeScrollX(((Number)p0).intValue());
        return Unit.INSTANCE;
    }

    public final void invokeScrollX(final int n) {
        ((GameGrid)this.receiver).scrollHorizontal(n);
    }
}
