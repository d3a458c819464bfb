/*
 * Lets the view model machinery fetch the activity's default ViewModelProvider.Factory through a
 * no-argument function. The factory is looked up on every invoke rather than captured when this
 * object is built.
 */
package com.dg.eqs.page.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hands ViewModelLazy the activity's default factory, read when the view model is first created.
 */
public final class FactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public FactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
