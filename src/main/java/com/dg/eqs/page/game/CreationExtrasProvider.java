package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

/**
 * Supplies creation extras: the producer's result when both it and the result are non-null,
 * otherwise the activity defaults.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    final Function0 factory;

    final ComponentActivity activity;

    public ViewModelFactorySupplier(final Function0 factory, final ComponentActivity activity) {
        super(0);
        this.factory = factory;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0 producer = this.factory;
        CreationExtras extras;
        if (producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
            return extras;
        }
        // GamePage passes a null producer, so for that page this branch always supplies the
        // extras.
        return this.activity.getDefaultViewModelCreationExtras();
    }

}
