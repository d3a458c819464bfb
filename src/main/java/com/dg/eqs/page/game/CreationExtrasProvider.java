/*
 * Supplies the CreationExtras for creating the game page's view model as a no-argument Kotlin
 * function object. The activity is held so that its defaults can be read lazily, on each invoke.
 */
package com.dg.eqs.page.game;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

/**
 * Supplies creation extras: the producer's result when both it and the result are non-null,
 * otherwise the activity defaults.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;

    final ComponentActivity activity;

    public CreationExtrasProvider(final Function0 producer, final ComponentActivity activity) {
        super(0);
        this.producer = producer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // The assignment inside the condition invokes the producer once, then both tests and
        // returns that same result. A result that is neither null nor CreationExtras fails the
        // cast with ClassCastException.
        if (this.producer != null && (extras = (CreationExtras)this.producer.invoke()) != null) {
            return extras;
        }
        // GamePage passes a null producer, so for that page this branch always supplies the
        // extras.
        return this.activity.getDefaultViewModelCreationExtras();
    }

}
