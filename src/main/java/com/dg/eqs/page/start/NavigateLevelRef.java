/*
 * Lets the start page react to the level page event as a no-argument Kotlin function. invoke calls
 * StartPage.openLevel on the bound page, which starts the level page for a result under code 1987.
 */
package com.dg.eqs.page.start;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateLevelRef extends FunctionReferenceImpl implements Function0 {

    NavigateLevelRef(Object target) {
        super(0, target, StartPage.class, "navigateToLevelPage", "navigateToLevelPage()V", 0);
    }

    @Override
public Object invoke() {
        this.navigateLevel();
        return Unit.INSTANCE;
     }

     public final void navigateLevel() {
        StartPage.openLevel((StartPage)this.receiver);
     }
}
