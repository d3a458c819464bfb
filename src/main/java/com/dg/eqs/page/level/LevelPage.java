/*
 * Activity that lists levels and opens a chosen level in the game page. Its LevelViewModel is
 * resolved lazily from this activity's ViewModelStore through viewModelFactory, and that field
 * must be set before the first getViewModel call. onCreate registers a lifecycle observer and then
 * binds views. View model state drives the empty label and the list, back events and open-level
 * events drive navigation, and button and row clicks go back to the view model through the Ref
 * adapter classes. When the game page returns under request code 1, the view model is told to
 * reload.
 */
package com.dg.eqs.page.level;

import base.BaseActivity;
import game.ui.page.GameConfig;
import app.level.LevelViewModel;
import app.level.LevelViewModelFactory;
import app.observation.ConsumableObserver;
import app.observation.EventObserver;
import app.observation.ValueObserver;
import com.dg.eqs.R;
import app.util.ViewExtensions;

import com.dg.eqs.page.game.GamePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** Screen on which selectable levels are listed. */
public final class LevelPage extends BaseActivity {
    /**
     * A shared, stateless builder for intents that open this activity.
     */
    public static final Launcher launcher = new Launcher(null);

    private final Lazy viewModel;

    /**
     * Public and unset at construction. getViewModelFactory throws if this is still null when the
     * view model is first resolved.
     */
    public LevelViewModelFactory viewModelFactory;

    public LevelPage() {
        super(R.layout.level_page);

        // Deferred so that the factory field is read only when the view model is first requested,
        // not during construction while the field is still null.
        Function0 factoryProducer = () -> createViewModelFactory(this);

        // The view model is created on the first getValue and then kept in this activity's
        // ViewModelStore, so later calls and configuration changes reuse the same instance.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LevelViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    /**
     * Navigates back.
     */
    public static void finishBack(LevelPage page) {
        // Static so that NavigateBackRef, which holds only a receiver, can reach the private
        // navigateBack.
        page.navigateBack();
    }

    /**
     * Navigates to [Game page][GamePage].
     */
    public static void openGame(LevelPage page, GameConfig config) {
        page.navigateToGamePage(config);
    }

    private void bindViews() {
        View emptyLabelView = findViewById(R.id.emptyLabel);
        Intrinsics.checkNotNullExpressionValue(emptyLabelView, "findViewById(...)");
        TextView emptyLabel = (TextView) emptyLabelView;
        View listView = findViewById(R.id.levelList);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
        LevelList list = (LevelList) listView;
        View backButtonView = findViewById(R.id.backButton);
        Intrinsics.checkNotNullExpressionValue(backButtonView, "findViewById(...)");
        ImageView backButton = (ImageView) backButtonView;

        // All four observers use this activity as lifecycle owner. State values use ValueObserver,
        // the back event uses ConsumableObserver, and the open-level event uses EventObserver,
        // whose payload is a GameConfig.
        getViewModel().getEmptyState().observe(this, new ValueObserver(new ToggleVisibilityRef(emptyLabel)));
        getViewModel().getLevelItems().observe(this, new ValueObserver(new ShowItemsRef(list)));
        getViewModel().getBackEvents().observe(this, new ConsumableObserver(new NavigateBackRef(this)));
        getViewModel().getOpenLevelEvents().observe(this, new EventObserver(new NavigateGameRef(this)));
        // Both click paths go to the view model rather than straight to navigation. The page moves
        // only when the view model emits on backEvents or openLevelEvents.
        ViewExtensions.setOnClickAction(backButton, new BackClickRef(getViewModel()));
        list.setOnItemClickListener(new LevelClickRef(getViewModel()));
    }

    /**
     * Returns view model that represents this screen.
     */
    private LevelViewModel getViewModel() {
        return (LevelViewModel) viewModel.getValue();
    }

    /**
     * Observes lifecycle events.
     */
    private void observeLifecycle() {
        // Registers this activity with the level component's lifecycle observer. onCreate calls
        // this before bindViews.
        getComponent().levelComponent().lifecycleObserver().register(this);
    }

    /**
     * Navigates back.
     */
    private void navigateBack() {
        // Uses the superclass directly because onBackPressed is overridden to go through the view
        // model. Calling it on this would loop back into onBackButtonClicked.
        super.onBackPressed();
    }

    /**
     * Navigates to [Game page][GamePage].
     */
    private void navigateToGamePage(GameConfig config) {
        // Request code 1 is the value onActivityResult checks before reloading the level list when
        // the game page returns.
        startActivityForResult(GamePage.LAUNCHER.createIntent(this, config), 1);
    }

    /**
     * Builds intents that open [Level page][LevelPage].
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Builds intent that opens [Level page][LevelPage].
         *
         * @param context Context in which intent will be used.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, LevelPage.class);
        }

        /**
         * Creates launcher instance.
         */
        public /* synthetic */ Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Factory supplier for ViewModelLazy. It returns the field through the checked getter, so a
     * missing factory fails here on first use.
     */
    private static ViewModelProvider.Factory createViewModelFactory(LevelPage page) {
        Intrinsics.checkNotNullParameter(page, "this$0");
        return page.getViewModelFactory();
    }

    public final LevelViewModelFactory getViewModelFactory() {
        LevelViewModelFactory levelViewModelFactory = viewModelFactory;
        if (levelViewModelFactory != null) {
            return levelViewModelFactory;
        }
        // Throws UninitializedPropertyAccessException, so the return null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any return from the game page triggers a reload, whatever its resultCode. Other request
        // codes go to the base class.
        if (requestCode == 1) {
            getViewModel().reload();
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // System back does not finish the page. The view model decides, and leaving happens
        // through the backEvents observer.
        getViewModel().onBackButtonClicked();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lifecycle registration runs first, so it is in place before bindViews resolves the view
        // model and subscribes to it.
        observeLifecycle();
        bindViews();
    }
}
