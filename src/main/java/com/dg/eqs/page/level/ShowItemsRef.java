/*
 * Delivers the observed level item list as a one-argument Kotlin function. invoke casts the value
 * to List and forwards it to showItems on the bound LevelList.
 */
package com.dg.eqs.page.level;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ShowItemsRef extends FunctionReferenceImpl implements Function1 {

    ShowItemsRef(Object target) {
        super(1, target, LevelList.class, "showItems", "showItems(Ljava/util/List;)V", 0);
    }

    @Override
public Object invoke(Object value) {
        this.showItems((List)value);
        return Unit.INSTANCE;
     }

     public final void showItems(List items) {
        // A null list throws here instead of reaching the adapter.
        Intrinsics.checkNotNullParameter(items, "p0");
        ((LevelList)this.receiver).showItems(items);
     }
}
