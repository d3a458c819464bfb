/*
 * Lets the level page handle back events as a no-argument Kotlin function. invoke calls
 * LevelPage.finishBack on the bound page, which ends in the superclass back handling.
 */
package com.dg.eqs.page.level;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateBackRef extends FunctionReferenceImpl implements Function0 {

    NavigateBackRef(Object target) {
        super(0, target, LevelPage.class, "navigateBack", "navigateBack()V", 0);
    }

    @Override
public Object invoke() {
        this.navigateBack();
        return Unit.INSTANCE;
     }

     public final void navigateBack() {
        LevelPage.finishBack((LevelPage)this.receiver);
     }
}
