/*
 * Supplies the CreationExtras used to create an activity's view model. An optional producer is
 * tried first, with the activity's defaults behind it. As a no-argument Kotlin function object, it
 * fits wherever a () -> CreationExtras is expected.
 */
package com.dg.eqs.page.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // A null producer, or a producer returning null, falls back to the activity's default
        // extras. FeedbackPage passes null, so it always gets the defaults.
        if (extrasProducer != null) {
            // A null result passes the cast, but any result that is neither null nor
            // CreationExtras throws ClassCastException here.
            extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        return activity.getDefaultViewModelCreationExtras();
    }
}
