/*
 * A no-argument function object handing CreationExtras to the level page's view model creation.
 * The defaults are read from the held activity on each invoke, never cached.
 */
package com.dg.eqs.page.level;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras for the view model.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 producer, ComponentActivity activity) {
        super(0);
        this.producer = producer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // When the producer is null or returns null, the activity's default extras are used.
        // LevelPage always passes null.
        if (producer != null) {
            // Null passes this cast unharmed; any other non-CreationExtras result throws
            // ClassCastException.
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        return activity.getDefaultViewModelCreationExtras();
    }
}
