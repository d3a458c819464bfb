/*
 * Gives the lazy view model holder a no-argument function that returns the activity's
 * ViewModelStore. The store is looked up on each call rather than captured at construction.
 */
package com.dg.eqs.page.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Hands ViewModelLazy the activity-owned store, so the view model is retained across configuration
 * changes.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
