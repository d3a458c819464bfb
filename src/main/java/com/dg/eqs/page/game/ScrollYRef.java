/*
 * One-argument callback that turns each scroll-Y event value into an int and passes it to the
 * bound GameGrid's scrollVertical.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ScrollYRef extends FunctionReferenceImpl implements Function1 {
    ScrollYRef(final Object receiver) {
        super(1, receiver, GameGrid.class, "scrollY", "scrollY(I)V", 0);
    }

    @Override
    public Object invoke(final Object p0) {
        // Any Number is accepted and converted with intValue. An Integer 5 stays 5, while a Double
        // 2.7 would be truncated to 2.
        this.invokeScrollY(((Number)p0).intValue());
        return Unit.INSTANCE;
    }

    public final void invokeScrollY(final int n) {
        ((GameGrid)this.receiver).scrollVertical(n);
    }
}
