/*
 * Supplies the activity's ViewModelStore as a zero-argument Kotlin function, so GamePage's
 * ViewModelLazy reads the store only when the view model is first requested.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ActivityStoreSupplier(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
