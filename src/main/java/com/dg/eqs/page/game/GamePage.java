/*
 * Activity that hosts the game screen and connects its views to a GamePageViewModel. onCreate
 * first runs readConfig, which takes the GameConfig from the launch intent and injects the view
 * model factory. It then runs bindViews, which makes view model values and events drive the views
 * through small Ref adapter classes, and sends clicks, grid size and touches back to the view
 * model. The view model is created lazily, so its first access must come after injection. Static
 * forwarders give the adapters access to private page methods.
 */
package com.dg.eqs.page.game;

import com.dg.eqs.R;

import app.color.HighlightColor;
import app.color.LayoutRes;
import app.observation.ConsumableObserver;
import app.observation.EventObserver;
import app.observation.ValueObserver;
import app.util.ImageViewKt;
import app.util.LayoutInflaterKt;
import app.util.ViewExtensions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import injection.ConfigRequest;

import game.ui.page.GameConfig;
import game.ui.page.GamePageViewModel;
import game.ui.page.GameViewModelFactory;

import app.input.Touch;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import base.BaseActivity;

public final class GamePage extends BaseActivity {
    /**
     * Builds the intent that starts GamePage. It is reached through the LAUNCHER singleton because
     * the no-argument constructor is private.
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Delegates to the private constructor. The marker argument is unused, and LAUNCHER passes
         * null.
         */
        public /* synthetic */ Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, GameConfig gameConfig) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(gameConfig, "config");
            // The config travels as a Parcelable extra under "configExtra", the same key
            // readConfig reads back. Changing the key on only one side makes readConfig throw.
            Intent extra = new Intent(context, GamePage.class)
                    .putExtra("configExtra", gameConfig);
            Intrinsics.checkNotNullExpressionValue(extra, "putExtra(...)");
            return extra;
        }
    }

    public static final Launcher LAUNCHER = new Launcher(null);

    /**
     * Resolves the view model lazily from the activity's ViewModelStore, so a retained instance is
     * reused across configuration changes. The factory lambda reads viewModelFactory, which is set
     * only once readConfig has run.
     */
    private final Lazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GamePageViewModel.class),
            new ActivityStoreSupplier(this),
            () -> provideFactory(this),
            new CreationExtrasProvider(null, this));

    private GamePageViewModel getViewModel() {
        return (GamePageViewModel) viewModelDelegate.getValue();
    }

    /**
     * Set by the injection in readConfig and null until then.
     */
    @Inject
    public GameViewModelFactory viewModelFactory;

    /**
     * Returns the injected factory, or throws UninitializedPropertyAccessException if injection
     * has not run yet. The trailing return null is never reached, because that throw call does not
     * return.
     */
    public final GameViewModelFactory getViewModelFactory() {
        GameViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Factory supplier for viewModelDelegate. It runs on the first view model access, so that
     * access must come after readConfig.
     */
    private static final ViewModelProvider.Factory provideFactory(final GamePage page) {
        Intrinsics.checkNotNullParameter(page, "this$0");
        return page.getViewModelFactory();
    }

    /**
     * Reads the GameConfig stored by Launcher.createIntent and builds the page's injection
     * component around it. A missing extra aborts with IllegalArgumentException before anything is
     * injected.
     */
    private final void readConfig() {
        final Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelableExtra = intent.getParcelableExtra("configExtra");
        if (parcelableExtra == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The cast assumes the extra is a GameConfig, so a different Parcelable under the same key
        // fails with ClassCastException.
        GameConfig gameConfig = (GameConfig) parcelableExtra;

        // Inject dependencies using the configuration passed in the intent
        getAppComponent().gamePageBuilder().configRequest(new ConfigRequest(gameConfig)).build().inject(this);
    }

    /**
     * System back does not leave the page directly. It asks the view model to handleClose, and the
     * page leaves through goBack when the game-over event observed in bindViews fires.
     */
    @Override
    public void onBackPressed() {
        getViewModel().handleClose();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readConfig must run before bindViews, because the first getViewModel call in bindViews
        // invokes the factory that needs the injected viewModelFactory.
        readConfig();

        bindViews();
    }

    /**
     * Looks up each view once and then wires three directions. View model values and events drive
     * the views through the Ref adapters. Icon and overlay clicks call view model methods. Grid
     * size and touches are reported back to the view model.
     */
    private void bindViews() {

        final View draftIconView = this.findViewById(R.id.draftIcon);
        Intrinsics.checkNotNullExpressionValue(draftIconView, "findViewById(...)");
        ImageView draftIcon = (ImageView) draftIconView;

        final View targetIconView = this.findViewById(R.id.targetIcon);
        Intrinsics.checkNotNullExpressionValue(targetIconView, "findViewById(...)");
        ImageView targetIcon = (ImageView) targetIconView;

        final View infoIconView = this.findViewById(R.id.infoIcon);
        Intrinsics.checkNotNullExpressionValue(infoIconView, "findViewById(...)");
        ImageView infoIcon = (ImageView) infoIconView;

        final View gameGridView = this.findViewById(R.id.gameGrid);
        Intrinsics.checkNotNullExpressionValue(gameGridView, "findViewById(...)");
        GameGrid gameGrid = (GameGrid) gameGridView;

        final View hintIconView = this.findViewById(R.id.hintIcon);
        Intrinsics.checkNotNullExpressionValue(hintIconView, "findViewById(...)");
        ImageView hintIcon = (ImageView) hintIconView;

        final TextView titleText = findViewById(R.id.titleText);

        final View backButtonView = findViewById(R.id.backButton);
        Intrinsics.checkNotNullExpressionValue(backButtonView, "findViewById(...)");
        ImageView backButton = (ImageView) backButtonView;

        final View infoButtonView = findViewById(R.id.infoButton);
        Intrinsics.checkNotNullExpressionValue(infoButtonView, "findViewById(...)");
        ImageView infoButton = (ImageView) infoButtonView;

        final View infoOverlayView = findViewById(R.id.infoOverlay);
        Intrinsics.checkNotNullExpressionValue(infoOverlayView, "findViewById(...)");
        ConstraintLayout infoOverlay = (ConstraintLayout) infoOverlayView;

        // ValueObserver and EventObserver wrap one-argument adapters, and ConsumableObserver wraps
        // the zero-argument ones. All of them are registered with this activity as lifecycle
        // owner.
        getViewModel().getUndoEnabled().observe(this, new ValueObserver(new ToggleDraftIconRef(draftIcon)));

        getViewModel().getHintEnabled().observe(this, new ValueObserver(new ToggleTargetIconRef(targetIcon)));
        getViewModel().getRedoEnabled().observe(this, new ValueObserver(new ToggleInfoIconRef(infoIcon)));

        getViewModel().getLinkedCell().observe(this, new EventObserver(new ShowDraftRef(gameGrid)));
        getViewModel().getWhiteCount().observe(this, new EventObserver(new ShowSourceMarkRef(gameGrid)));
        getViewModel().getGreenCount().observe(this, new EventObserver(new ShowTargetMarkRef(gameGrid)));
        getViewModel().getGreenTotalCount().observe(this, new EventObserver(new ShowSourceArrowRef(gameGrid)));
        getViewModel().getScrollReset().observe(this, new ConsumableObserver(new ShowLinesRef(gameGrid)));
        // The loading flag shows or hides the hint icon, and the progress value sets the title
        // text.
        getViewModel().getIsLoading().observe(this, new ValueObserver(new ToggleHintIconRef(hintIcon)));
        getViewModel().getProgress().observe(this, new ValueObserver(new SetTextRef(titleText)));
        // The selected result replaces the overlay's content, and the shown flag switches between
        // the main layout and the overlay. Both go through GamePage's static forwarders because
        // the display methods are private.
        getViewModel().getSelectedResult().observe(this, new ValueObserver(new ShowInfoContentRef(this)));
        getViewModel().getIsResultShown().observe(this, new ValueObserver(new ShowInfoOverlayRef(this)));

        getViewModel().getUndoEvent().observe(this, new ConsumableObserver(new HideSourceMarkRef(gameGrid)));
        getViewModel().getRedoEvent().observe(this, new ConsumableObserver(new HideTargetMarkRef(gameGrid)));
        getViewModel().getHintEvent().observe(this, new ConsumableObserver(new HideSourceArrowRef(gameGrid)));
        getViewModel().getScrollEvent().observe(this, new ConsumableObserver(new HideLinesRef(gameGrid)));
        getViewModel().getScrollX().observe(this, new EventObserver(new ScrollXRef(gameGrid)));
        getViewModel().getScrollY().observe(this, new EventObserver(new ScrollYRef(gameGrid)));

        // The cell color tints this page's info button and color icon. The first, second and third
        // colors go to the grid's left, right and highlight colors.
        getViewModel().getCellColor().observe(this, new ValueObserver(new ColorInfoButtonRef(GamePage.this)));
        getViewModel().getFirstColor().observe(this, new EventObserver(new ColorSourceMarkRef(gameGrid)));
        getViewModel().getSecondColor().observe(this, new EventObserver(new ColorTargetMarkRef(gameGrid)));
        getViewModel().getThirdColor().observe(this, new EventObserver(new ColorSourceArrowRef(gameGrid)));

        // Game over is the path in this class that reaches goBack. goBack performs the inherited
        // back navigation, which the onBackPressed override bypasses.
        getViewModel().getGameOverEvent().observe(this, new ConsumableObserver(new NavigateBackRef(GamePage.this)));

        // Each click callback keeps the view model instance returned here. Because ViewModelLazy
        // caches that instance, all seven callbacks are bound to the same object.
        ViewExtensions.setOnClickAction(backButton, new BackButtonRef(getViewModel()));
        ViewExtensions.setOnClickAction(draftIcon, new RevertButtonRef(getViewModel()));
        ViewExtensions.setOnClickAction(targetIcon, new InvertButtonRef(getViewModel()));
        ViewExtensions.setOnClickAction(infoIcon, new SkipButtonRef(getViewModel()));
        ViewExtensions.setOnClickAction(hintIcon, new FinishedIconRef(getViewModel()));
        ViewExtensions.setOnClickAction(infoButton, new InfoButtonRef(getViewModel()));
        ViewExtensions.setOnClickAction(infoOverlay, new InfoOverlayRef(getViewModel()));

        // Report the grid size once the grid has been laid out
        if (gameGrid.isLaidOut() && !gameGrid.isLayoutRequested()) {
            // The grid already has a finished layout, so its size is sent at once.
            GamePage.viewModelOf(GamePage.this).onGridSizeChanged(ViewExtensions.getSize(gameGrid));
        } else {
            // Otherwise a listener waits for the next layout pass, so the size that is sent comes
            // from a completed layout rather than an unmeasured view.
            gameGrid.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

                @Override
                public void onLayoutChange(final View v, final int left, final int top, final int right,
                                           final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
                    // The listener removes itself before reporting, so it runs once, and later
                    // size changes are not reported from here.
                    v.removeOnLayoutChangeListener(this);
                    GamePage.viewModelOf(GamePage.this).onGridSizeChanged(ViewExtensions.getSize(v));
                }
            });
        }

        // Every touch event on the grid is wrapped in a Touch and passed to the view model's
        // onGridTouched.
        ViewExtensions.setOnTouchAction(gameGrid, event -> {
            GamePage.viewModelOf(GamePage.this).onGridTouched(new Touch(event));
            return Unit.INSTANCE;
        });
    }

    /**
     * Calls the inherited back handling directly, skipping the override above that would route
     * back to the view model again.
     */
    private final void goBack() {
        super.onBackPressed();
    }

    /**
     * Scrolls the info view back to the top and removes its previous content before inflating the
     * new layout into it. Repeated selections therefore replace the content rather than stacking
     * it.
     */
    private final void showInfoContent(final LayoutRes resource) {

        final View infoContent = findViewById(R.id.infoContent);
        Intrinsics.checkNotNullExpressionValue(infoContent, "findViewById(...)");
        ScrollView infoScrollView = (ScrollView) infoContent;

        infoScrollView.scrollTo(0, 0);
        infoScrollView.removeAllViews();

        final LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");

        LayoutInflaterKt.inflateLayout(layoutInflater, resource, infoScrollView);
    }

    private final void setInfoOverlayVisible(final boolean visible) {
        final View view = findViewById(R.id.mainLayout);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ConstraintLayout mainLayout = (ConstraintLayout) view;
        final View infoOverlayView = findViewById(R.id.infoOverlay);
        Intrinsics.checkNotNullExpressionValue(infoOverlayView, "findViewById(...)");
        ConstraintLayout infoOverlay = (ConstraintLayout) infoOverlayView;

        // The main layout and the overlay always receive opposite visibility flags, so the two are
        // switched as a pair.
        ViewExtensions.setVisible(mainLayout, !visible);
        ViewExtensions.setVisible(infoOverlay, visible);
    }

    /**
     * Applies the same color to both the info button and the color icon.
     */
    private void tintIcons(HighlightColor color) {
        final View infoButtonView = findViewById(R.id.infoButton);
        Intrinsics.checkNotNullExpressionValue(infoButtonView, "findViewById(...)");
        ImageView infoButton = (ImageView) infoButtonView;

        final View colorIconView = this.findViewById(R.id.colorIcon);
        Intrinsics.checkNotNullExpressionValue(colorIconView, "findViewById(...)");
        ImageView colorIcon = (ImageView) colorIconView;

        ImageViewKt.setTint(infoButton, color);
        ImageViewKt.setTint(colorIcon, color);
    }

    /**
     * These static forwarders let the Ref adapter classes reach this page's private methods and
     * view model.
     */
    public static final void applyIconTint(final GamePage gamePage, final HighlightColor color) {
        gamePage.tintIcons(color);
    }

    public static final GamePageViewModel viewModelOf(final GamePage gamePage) {
        return gamePage.getViewModel();
    }

    public static final void goBackFrom(final GamePage gamePage) {
        gamePage.goBack();
    }

    public static final void forwardInfoContent(final GamePage gamePage, final LayoutRes resource) {
        gamePage.showInfoContent(resource);
    }

    public static final void forwardInfoOverlay(final GamePage gamePage, final boolean visible) {
        gamePage.setInfoOverlayVisible(visible);
    }

    /**
     * Hands the game_page layout id to BaseActivity. Every id that bindViews and the helpers look
     * up must exist in that layout, otherwise the null checks throw.
     */
    public GamePage() {
        super(R.layout.game_page);
    }
}
