/*
 * Lets the start page react to the info page event as a no-argument Kotlin function. invoke calls
 * StartPage.openInfo on the bound page, which starts the info activity without requesting a
 * result.
 */
package com.dg.eqs.page.start;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateInfoRef extends FunctionReferenceImpl implements Function0 {

    NavigateInfoRef(Object target) {
        super(0, target, StartPage.class, "navigateToInfoPage", "navigateToInfoPage()V", 0);
    }

    @Override
public Object invoke() {
        this.navigateInfo();
        return Unit.INSTANCE;
     }

     public final void navigateInfo() {
        StartPage.openInfo((StartPage)this.receiver);
     }
}
