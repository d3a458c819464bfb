/*
 * Home activity whose buttons lead to the game, level, info and feedback pages. Its
 * LevelSelectionViewModel is resolved lazily from this activity's ViewModelStore through
 * viewModelFactory, which must be set before bindViews first asks for it. Each button click goes
 * to the view model, and navigation happens only when the view model emits the matching event; the
 * Navigate Ref adapters turn those events into calls on the static open methods. The game and
 * level pages are started for a result, and their return tells the view model to refresh or reload
 * the level count shown in the header label.
 */
package com.dg.eqs.page.start;

import base.BaseActivity;
import game.ui.page.GameConfig;
import app.observation.ConsumableObserver;
import app.observation.EventObserver;
import app.observation.ValueObserver;
import com.dg.eqs.R;
import app.levelselect.LevelSelectionViewModel;
import app.levelselect.LevelSelectionViewModelFactory;
import app.util.ViewExtensions;

import com.dg.eqs.base.TileButton;
import com.dg.eqs.base.TileLabel;
import com.dg.eqs.page.feedback.FeedbackPage;
import com.dg.eqs.page.game.GamePage;
import com.dg.eqs.page.info.InfoPage;
import com.dg.eqs.page.level.LevelPage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** Screen that allows user to navigate to other pages. */
public final class StartPage extends BaseActivity {
    private static final Marker marker = new Marker(null);

    private final Lazy viewModel;

    /**
     * Public and unset at construction. getViewModelFactory throws if this is still null when the
     * view model is first requested.
     */
    public LevelSelectionViewModelFactory viewModelFactory;

    public StartPage() {
        super(R.layout.start_page);
        // Deferred so that the factory field is read only when the view model is first needed,
        // after construction has finished.
        Function0 factoryProducer = () -> createViewModelFactory(this);

        // The view model is created once and kept in this activity's ViewModelStore, so later
        // getViewModel calls and configuration changes reuse it.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LevelSelectionViewModel.class),  new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    /** Navigates to feedback. */
    public static void openFeedback(StartPage page) {
        // The static open methods exist so that the Navigate Ref classes, which hold only a
        // receiver, can reach the private navigation methods.
        page.navigateToFeedbackPage();
    }

    /** Navigates to game page. */
    public static void openGame(StartPage page, GameConfig config) {
        page.navigateToGamePage(config);
    }

    /** Navigates to info. */
    public static void openInfo(StartPage page) {
        page.navigateToInfoPage();
    }

    /** Navigates to level page. */
    public static void openLevel(StartPage page) {
        page.navigateToLevelPage();
    }

    private void bindViews() {
        View labelView = findViewById(R.id.startLabel);
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(...)");
        TileLabel label = (TileLabel) labelView;
        View playButtonView = findViewById(R.id.playButton);
        Intrinsics.checkNotNullExpressionValue(playButtonView, "findViewById(...)");
        TileButton playButton = (TileButton) playButtonView;
        View levelButtonView = findViewById(R.id.levelButton);
        Intrinsics.checkNotNullExpressionValue(levelButtonView, "findViewById(...)");
        TileButton levelButton = (TileButton) levelButtonView;
        View infoButtonView = findViewById(R.id.infoButton);
        Intrinsics.checkNotNullExpressionValue(infoButtonView, "findViewById(...)");
        TileButton infoButton = (TileButton) infoButtonView;
        View feedbackButtonView = findViewById(R.id.feedbackButton);
        Intrinsics.checkNotNullExpressionValue(feedbackButtonView, "findViewById(...)");
        TileButton feedbackButton = (TileButton) feedbackButtonView;

        // The level count arrives as an HtmlRes and is rendered into the header label through
        // TileLabelHtmlRef.
        getViewModel().getLevelCount().observe(this, new ValueObserver(new TileLabelHtmlRef(label)));
        // The reset event carries a GameConfig through EventObserver and opens the game page. The
        // other three page events use ConsumableObserver and carry no payload.
        getViewModel().getResetEvent().observe(this, new EventObserver(new NavigateGameRef(this)));
        getViewModel().getLevelPageEvent().observe(this, new ConsumableObserver(new NavigateLevelRef(this)));
        getViewModel().getInfoPageEvent().observe(this, new ConsumableObserver(new NavigateInfoRef(this)));
        getViewModel().getFeedbackPageEvent().observe(this, new ConsumableObserver(new NavigateFeedbackRef(this)));
        // Clicks only notify the view model. The matching navigation happens when it emits one of
        // the events observed above.
        ViewExtensions.setOnClickAction(playButton, new PlayClickRef(getViewModel()));
        ViewExtensions.setOnClickAction(levelButton, new LevelClickRef(getViewModel()));
        ViewExtensions.setOnClickAction(infoButton, new InfoClickRef(getViewModel()));
        ViewExtensions.setOnClickAction(feedbackButton, new FeedbackClickRef(getViewModel()));
    }

    /** Returns model that represents this screen. */
    private LevelSelectionViewModel getViewModel() {
        return (LevelSelectionViewModel)viewModel.getValue();
    }

    /** Observes lifecycle events. */
    private void observeLifecycle() {
        // Registers this activity with the start component's lifecycle observer. onCreate calls
        // this before bindViews.
        getComponent().startComponent().lifecycleObserver().register(this);
    }

    /** Navigates to feedback. */
    private void navigateToFeedbackPage() {
        // Started without a result, so returning from feedback, like returning from info, triggers
        // nothing in onActivityResult.
        startActivity(FeedbackPage.launcher.createIntent(this));
    }

    /** Navigates to game page. */
    private void navigateToGamePage(GameConfig config) {
        // Request code 1986 marks a return from the game page, after which onActivityResult asks
        // the view model to refresh the level count.
        startActivityForResult(GamePage.LAUNCHER.createIntent(this, config), 1986);
    }

    /** Navigates to info. */
    private void navigateToInfoPage() {
        startActivity(InfoPage.Companion.createIntent(this));
    }

    /** Navigates to level page. */
    private void navigateToLevelPage() {
        // Request code 1987 marks a return from the level page, after which onActivityResult asks
        // the view model to reload the level count.
        startActivityForResult(LevelPage.launcher.createIntent(this), 1987);
    }

    private static ViewModelProvider.Factory createViewModelFactory(StartPage page) {
        Intrinsics.checkNotNullParameter(page, "this$0");
        return page.getViewModelFactory();
    }

    public final LevelSelectionViewModelFactory getViewModelFactory() {
        LevelSelectionViewModelFactory levelSelectionViewModelFactory = this.viewModelFactory;
        if (levelSelectionViewModelFactory != null) {
            return levelSelectionViewModelFactory;
        }
        // Throws UninitializedPropertyAccessException, so the return null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Handled codes return early, so super only sees codes this page did not issue. resultCode
        // is ignored, which means a cancelled game or level page still triggers the refresh or
        // reload.
        switch (requestCode) {
            case 1986:
                getViewModel().onLevelCountRefresh();
                return;
            case 1987:
                getViewModel().onLevelCountReload();
                return;
            default:
                break;
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lifecycle registration runs first, so it is in place before bindViews resolves the view
        // model and subscribes to its events.
        observeLifecycle();
        bindViews();
    }

    private static final class Marker {
        private Marker() {
        }

        /**
         * Creates marker instance.
         */
        public /* synthetic */ Marker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
