/*
 * Shows the feedback screen and sends both the system back press and the on-screen back button
 * through a shared TriggerViewModel. The activity observes that model's trigger and, when it
 * fires, runs the superclass back handling through navigateBack. Launcher builds the Intent that
 * opens this page.
 */
package com.dg.eqs.page.feedback;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.dg.eqs.R;

import app.util.ViewExtensions;

import app.observation.ConsumableObserver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import game.viewmodel.trigger.TriggerViewModel;

import base.BaseActivity;

public final class FeedbackPage extends BaseActivity {

    public static final Launcher launcher = new Launcher();

    /**
     * Built on first getValue call and scoped to this activity's view model store.
     */
    private final Lazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(TriggerViewModel.class),
            new ViewModelStoreProvider(this),
            new FactoryProvider(this),
            new CreationExtrasProvider(null, this)
    );

    public FeedbackPage() {
        super(R.layout.feedback_page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    // Back presses go through the view model, which triggers the actual navigation.
    @Override
    public void onBackPressed() {
        getViewModel().onBackButtonClicked();
    }

    private final void setupViews() {
        ImageView backButton = findViewById(R.id.backButton);

        // The observer is registered before the click action is attached, so a trigger from the
        // button always has a listener.
        getViewModel().getTrigger().observe(this, new ConsumableObserver(new NavigateBackAction(this)));
        ViewExtensions.setOnClickAction(backButton, new BackButtonAction(getViewModel()));
    }

    private final TriggerViewModel getViewModel() {
        return (TriggerViewModel) viewModel.getValue();
    }

    /**
     * Skips the overridden onBackPressed, which would otherwise hand the press back to the view
     * model again.
     */
    private final void callSuperBackPressed() {
        super.onBackPressed();
    }

    public static final class Launcher {
        private Launcher() {}

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            return new Intent(context, FeedbackPage.class);
        }
    }

    /**
     * Static entry so NavigateBackAction can reach the private super call.
     */
    public static final void navigateBack(FeedbackPage page){
        page.callSuperBackPressed();
    }
}
