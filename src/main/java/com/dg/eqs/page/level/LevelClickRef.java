/*
 * Turns an item click that carries a boxed row position into a call on the level view model.
 * invoke unboxes the Number to an int and passes it to onLevelItemClicked on the bound receiver.
 */
package com.dg.eqs.page.level;

import app.level.LevelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound to the view model. Forwards the clicked row position to onLevelClicked.
 */
final class LevelClickRef extends FunctionReferenceImpl implements Function1 {

    LevelClickRef(Object target) {
        super(1, target, LevelViewModel.class, "onLevelItemClicked", "onLevelItemClicked(I)V", 0);
    }

    public final void onItemClicked(int position) {
        ((LevelViewModel)this.receiver).onLevelItemClicked(position);
    }

    public Object invoke(Object value) {
        // A non-numeric argument fails the Number cast with ClassCastException, and a null one
        // fails with NullPointerException.
        this.onItemClicked(((Number)value).intValue());
        return Unit.INSTANCE;
    }
}
