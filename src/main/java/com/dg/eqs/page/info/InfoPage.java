/*
 * Shows an info screen whose title, scrollable content, menu overlay and menu-button opacities are
 * all driven by an InfoViewModel, and forwards every tap back to that view model. The view model
 * is resolved lazily through a ViewModelLazy built from three small Function0 providers that
 * supply the activity's store, factory and creation extras. On creation, bindViews looks up the
 * views and subscribes one Function1 wrapper per view-model value, so each change updates a single
 * view. It also gives each clickable view a Function0 wrapper that calls the matching view-model
 * handler. Back presses take the same route: the view model is told first, and only its
 * navigate-back event reaches the system back behaviour through navigateBack.
 */
package com.dg.eqs.page.info;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.observation.ConsumableObserver;
import app.observation.ValueObserver;
import base.BaseActivity;
import com.dg.eqs.R;
import app.util.LayoutInflaterKt;
import app.util.TextViewKt;
import app.util.ViewExtensions;
import app.viewmodel.InfoViewModel;

import app.color.LayoutRes;
import app.color.StringRes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Activity that passes its layout id to BaseActivity's constructor and keeps no view references as
 * fields, so views are looked up only inside bindViews and showInfoContent.
 */
public final class InfoPage extends BaseActivity {
    /**
     * Holds a ViewModelLazy: no view model exists until getValue is first read, and every later
     * read returns the same cached instance from this activity's ViewModelStore.
     */
    private final Lazy viewModel;

    public InfoPage() {
        super(R.layout.info_page);
        // Only assembled here; the three providers are not called until the lazy is first read
        // from bindViews, so the activity's store, factory and extras are not touched during
        // construction.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InfoViewModel.class),
                new ViewModelStoreProvider(this),
                new DefaultFactoryProvider(this),
                new DefaultExtrasProvider(null, this));
    }

    /**
     * Must run after the layout is in place, because every findViewById here needs the views from
     * the layout given to the base constructor. The observers registered below reference these
     * local views, so the views live as long as the subscriptions.
     */
    private final void bindViews() {
        TextView titleView = findViewById(R.id.title);

        ConstraintLayout menuOverlay = findViewById(R.id.menuOverlay);

        TextView howToButton = findViewById(R.id.howToMenuButton);

        TextView equationButton = findViewById(R.id.equationMenuButton);

        TextView orderOfOperationsButton = findViewById(R.id.orderOfOperationsMenuButton);

        TextView additionButton = findViewById(R.id.additionMenuButton);

        TextView subtractionButton = findViewById(R.id.subtractionMenuButton);

        TextView multiplicationButton = findViewById(R.id.multiplicationMenuButton);

        TextView divisionButton = findViewById(R.id.divisionMenuButton);

        TextView reduceButton = findViewById(R.id.reduceMenuButton);

        ImageView backButton = findViewById(R.id.backButton);

        ImageView menuButton = findViewById(R.id.menuButton);

        // Each observe call passes the page as owner and wraps a bound function reference in a
        // ValueObserver. A new title, content layout, menu visibility or opacity therefore reaches
        // exactly one view, or showInfoContent for the content.
        getViewModel().getTitle().observe(this, new ValueObserver(new TextBinding(titleView)));
        getViewModel().getInfoContent().observe(this, new ValueObserver(new InfoContentObserver(this)));
        getViewModel().getMenuVisibility().observe(this, new ValueObserver(new VisibleGoneToggle(menuOverlay)));
        getViewModel().getHowToMenuButtonOpacity().observe(this, new ValueObserver(new HowToOpacityToggle(howToButton)));
        getViewModel().getEquationMenuButtonOpacity().observe(this, new ValueObserver(new EquationOpacityToggle(equationButton)));
        getViewModel().getOrderOfOperationsMenuButtonOpacity().observe(this, new ValueObserver(new OrderOfOperationsOpacityToggle(orderOfOperationsButton)));
        getViewModel().getAdditionMenuButtonOpacity().observe(this, new ValueObserver(new AdditionOpacityToggle(additionButton)));
        getViewModel().getSubtractionMenuButtonOpacity().observe(this, new ValueObserver(new SubtractionOpacityToggle(subtractionButton)));
        getViewModel().getMultiplicationMenuButtonOpacity().observe(this, new ValueObserver(new MultiplicationOpacityToggle(multiplicationButton)));
        getViewModel().getDivisionMenuButtonOpacity().observe(this, new ValueObserver(new DivisionOpacityToggle(divisionButton)));
        getViewModel().getReduceMenuButtonOpacity().observe(this, new ValueObserver(new ReduceOpacityToggle(reduceButton)));
        // Unlike the state values above, the navigate-back event is wrapped in a
        // ConsumableObserver, and it is the only path in this class that ends in the system back
        // behaviour.
        getViewModel().getNavigateBackEvent().observe(this, new ConsumableObserver(new NavigateBackAction(this)));

        // Each click wrapper holds the view model as its bound receiver and calls one
        // parameterless handler on it, so the page keeps no menu state itself and relies on the
        // observers above to reflect the result.
        ViewExtensions.setOnClickAction(backButton, new BackButtonClickAction(getViewModel()));
        ViewExtensions.setOnClickAction(menuButton, new MenuButtonClickAction(getViewModel()));
        ViewExtensions.setOnClickAction(menuOverlay, new MenuOverlayClickAction(getViewModel()));
        ViewExtensions.setOnClickAction(howToButton, new HowToMenuClickAction(getViewModel()));
        ViewExtensions.setOnClickAction(equationButton, new EquationMenuClickAction(getViewModel()));
        ViewExtensions.setOnClickAction(orderOfOperationsButton, new OrderOfOperationsClickAction(getViewModel()));
        ViewExtensions.setOnClickAction(additionButton, new AdditionMenuClickAction(getViewModel()));
        ViewExtensions.setOnClickAction(subtractionButton, new SubtractionMenuClickAction(getViewModel()));
        ViewExtensions.setOnClickAction(multiplicationButton, new MultiplicationMenuClickAction(getViewModel()));
        ViewExtensions.setOnClickAction(divisionButton, new DivisionMenuClickAction(getViewModel()));
        ViewExtensions.setOnClickAction(reduceButton, new ReduceMenuClickAction(getViewModel()));
    }

    /**
     * Reading the lazy here is the first resolution when called from bindViews; the cast holds
     * because the lazy was built for InfoViewModel's Kotlin class.
     */
    private final InfoViewModel getViewModel() {
        return (InfoViewModel) viewModel.getValue();
    }

    /**
     * Calls super.onBackPressed rather than this.onBackPressed, because the override below only
     * notifies the view model; going through the override would loop back into the view model
     * instead of leaving the page.
     */
    private final void navigateBack() {
        super.onBackPressed();
    }

    /**
     * Replaces whatever the scroll view holds with a freshly inflated layout each time the view
     * model publishes a new LayoutRes.
     */
    private final void showInfoContent(LayoutRes layoutRes) {
        ScrollView scrollView = findViewById(R.id.infoContent);
        // Resets the scroll position first, so a new topic starts at its top instead of keeping
        // the offset from the previous one.
        scrollView.scrollTo(0, 0);
        // A ScrollView accepts only one direct child, so the old content is removed before the new
        // layout is inflated into it.
        scrollView.removeAllViews();

        // The scroll view is passed as the parent for the inflated layout; the inflater is the
        // activity's own, so the page's theme applies.
        LayoutInflaterKt.inflateLayout(getLayoutInflater(), layoutRes, scrollView);
    }

    /**
     * Supplies the factory ViewModelLazy uses to create the view model when none is in the store
     * yet; it reads the activity's default factory at call time, not at construction.
     */
    private static final class DefaultFactoryProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        DefaultFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Supplies the creation extras for the view model. The constructor in this class passes null
     * as extrasProducer, so the fallback below is the branch actually used.
     */
    private static final class DefaultExtrasProvider extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final ComponentActivity activity;

        DefaultExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.activity = componentActivity;
        }

        @Override
        public final CreationExtras invoke() {
            // A custom producer wins only when it exists and returns a non-null value; a producer
            // that returns null falls through to the activity defaults, as the null producer does.
            if (this.extrasProducer != null) {
                Object extras = this.extrasProducer.invoke();
                if (extras != null) {
                    return (CreationExtras) extras;
                }
            }
            // Example: with extrasProducer null, as InfoPage's constructor sets it, the first
            // check fails and the activity's default creation extras are returned.
            return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Gives ViewModelLazy the activity's ViewModelStore, which is what scopes the view model to
     * this page and lets repeated reads return one instance.
     */
    private static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final ViewModelStore invoke() {
            return activity.getViewModelStore();
        }
    }

    /**
     * Bound function reference whose receiver is the title TextView; each StringRes value is
     * applied to that view through TextViewKt.setText.
     */
    private static final class TextBinding extends FunctionReferenceImpl implements Function1 {
        TextBinding(Object obj) {
            // The arity, bound receiver and owner/name/signature details are handed to the base
            // class, which keeps the receiver in this.receiver for applyText to read.
            super(1, obj, TextViewKt.class, "setText", "setText(Landroid/widget/TextView;Lcom/dg/eqs/base/enveloping/StringRes;)V", 1);
        }

        /**
         * Function1 requires an Object result, so the cast and call are followed by Unit.INSTANCE;
         * a value that is not a StringRes fails with ClassCastException at the cast.
         */
        @Override
        public Object invoke(Object obj) {
            applyText((StringRes) obj);
            return Unit.INSTANCE;
        }

        public final void applyText(StringRes stringRes) {
            TextViewKt.setText((TextView) this.receiver, stringRes);
        }
    }

    /**
     * Bound to the page itself, so each LayoutRes from the view model's info content is routed to
     * showInfoContent on this activity.
     */
    private static final class InfoContentObserver extends FunctionReferenceImpl implements Function1 {
        InfoContentObserver(Object obj) {
            super(1, obj, InfoPage.class, "showInfoContent", "showInfoContent(Lcom/dg/eqs/base/enveloping/LayoutRes;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            applyInfoContent((LayoutRes) obj);
            return Unit.INSTANCE;
        }

        /**
         * Goes through the static callShowInfoContent entry point instead of calling the private
         * method directly.
         */
        public final void applyInfoContent(LayoutRes layoutRes) {
            InfoPage.callShowInfoContent((InfoPage) this.receiver, layoutRes);
        }
    }

    /**
     * Bound to the menu overlay; the Boolean from the view model's menu visibility is passed to
     * ViewExtensions.setVisible, and a null value fails on unboxing in invoke.
     */
    private static final class VisibleGoneToggle extends FunctionReferenceImpl implements Function1 {
        VisibleGoneToggle(Object obj) {
            super(1, obj, ViewExtensions.class, "toggleVisibleGone", "toggleVisibleGone(Landroid/view/View;Z)V", 1);
        }

        @Override
        public Object invoke(Object obj) {
            applyToggle((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void applyToggle(boolean z) {
            ViewExtensions.setVisible((View) this.receiver, z);
        }
    }

    /**
     * The opacity toggles below are identical apart from their names. Each instance is bound to
     * one menu button and passes its Boolean to ViewExtensions.toggleTransparentOpaque. A null value fails
     * on unboxing.
     */
    private static final class DivisionOpacityToggle extends FunctionReferenceImpl implements Function1 {
        DivisionOpacityToggle(Object obj) {
            super(1, obj, ViewExtensions.class, "toggleTransparentOpaque", "toggleTransparentOpaque(Landroid/view/View;Z)V", 1);
        }

        @Override
        public Object invoke(Object obj) {
            applyToggle((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void applyToggle(boolean z) {
            ViewExtensions.toggleTransparentOpaque((View) this.receiver, z);
        }
    }

    private static final class ReduceOpacityToggle extends FunctionReferenceImpl implements Function1 {
        ReduceOpacityToggle(Object obj) {
            super(1, obj, ViewExtensions.class, "toggleTransparentOpaque", "toggleTransparentOpaque(Landroid/view/View;Z)V", 1);
        }

        @Override
        public Object invoke(Object obj) {
            applyToggle((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void applyToggle(boolean z) {
            ViewExtensions.toggleTransparentOpaque((View) this.receiver, z);
        }
    }

    private static final class HowToOpacityToggle extends FunctionReferenceImpl implements Function1 {
        HowToOpacityToggle(Object obj) {
            super(1, obj, ViewExtensions.class, "toggleTransparentOpaque", "toggleTransparentOpaque(Landroid/view/View;Z)V", 1);
        }

        @Override
        public Object invoke(Object obj) {
            applyToggle((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void applyToggle(boolean z) {
            ViewExtensions.toggleTransparentOpaque((View) this.receiver, z);
        }
    }

    private static final class EquationOpacityToggle extends FunctionReferenceImpl implements Function1 {
        EquationOpacityToggle(Object obj) {
            super(1, obj, ViewExtensions.class, "toggleTransparentOpaque", "toggleTransparentOpaque(Landroid/view/View;Z)V", 1);
        }

        @Override
        public Object invoke(Object obj) {
            applyToggle((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void applyToggle(boolean z) {
            ViewExtensions.toggleTransparentOpaque((View) this.receiver, z);
        }
    }

    private static final class OrderOfOperationsOpacityToggle extends FunctionReferenceImpl implements Function1 {
        OrderOfOperationsOpacityToggle(Object obj) {
            super(1, obj, ViewExtensions.class, "toggleTransparentOpaque", "toggleTransparentOpaque(Landroid/view/View;Z)V", 1);
        }

        @Override
        public Object invoke(Object obj) {
            applyToggle((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void applyToggle(boolean z) {
            ViewExtensions.toggleTransparentOpaque((View) this.receiver, z);
        }
    }

    private static final class AdditionOpacityToggle extends FunctionReferenceImpl implements Function1 {
        AdditionOpacityToggle(Object obj) {
            super(1, obj, ViewExtensions.class, "toggleTransparentOpaque", "toggleTransparentOpaque(Landroid/view/View;Z)V", 1);
        }

        @Override
        public Object invoke(Object obj) {
            applyToggle((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void applyToggle(boolean z) {
            ViewExtensions.toggleTransparentOpaque((View) this.receiver, z);
        }
    }

    private static final class SubtractionOpacityToggle extends FunctionReferenceImpl implements Function1 {
        SubtractionOpacityToggle(Object obj) {
            super(1, obj, ViewExtensions.class, "toggleTransparentOpaque", "toggleTransparentOpaque(Landroid/view/View;Z)V", 1);
        }

        @Override
        public Object invoke(Object obj) {
            applyToggle((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void applyToggle(boolean z) {
            ViewExtensions.toggleTransparentOpaque((View) this.receiver, z);
        }
    }

    private static final class MultiplicationOpacityToggle extends FunctionReferenceImpl implements Function1 {
        MultiplicationOpacityToggle(Object obj) {
            super(1, obj, ViewExtensions.class, "toggleTransparentOpaque", "toggleTransparentOpaque(Landroid/view/View;Z)V", 1);
        }

        @Override
        public Object invoke(Object obj) {
            applyToggle((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void applyToggle(boolean z) {
            ViewExtensions.toggleTransparentOpaque((View) this.receiver, z);
        }
    }

    /**
     * Parameterless reference bound to the page, invoked by the ConsumableObserver when the view
     * model publishes its navigate-back event.
     */
    private static final class NavigateBackAction extends FunctionReferenceImpl implements Function0 {
        NavigateBackAction(Object obj) {
            super(0, obj, InfoPage.class, "navigateBack", "navigateBack()V", 0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        /**
         * Uses the static callNavigateBack entry point, which ends in super.onBackPressed, not in
         * the overridden onBackPressed.
         */
        public final void perform() {
            InfoPage.callNavigateBack((InfoPage) this.receiver);
        }
    }

    /**
     * The click wrappers from here to the end of the nested classes share one shape: the bound
     * receiver is the view model, perform calls one handler on it, and invoke returns
     * Unit.INSTANCE to satisfy Function0.
     */
    private static final class BackButtonClickAction extends FunctionReferenceImpl implements Function0 {
        BackButtonClickAction(Object obj) {
            super(0, obj, InfoViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        /**
         * Handles the on-screen back arrow the same way as the system back key: the view model
         * decides, and any navigation comes back through its navigate-back event.
         */
        public final void perform() {
            ((InfoViewModel) this.receiver).onBackButtonClicked();
        }
    }

    private static final class MenuButtonClickAction extends FunctionReferenceImpl implements Function0 {
        MenuButtonClickAction(Object obj) {
            super(0, obj, InfoViewModel.class, "onMenuButtonClicked", "onMenuButtonClicked()V", 0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        /**
         * Only reports the tap; whether the overlay opens is seen through the menu-visibility
         * observer set up in bindViews.
         */
        public final void perform() {
            ((InfoViewModel) this.receiver).onMenuButtonClicked();
        }
    }

    private static final class MenuOverlayClickAction extends FunctionReferenceImpl implements Function0 {
        MenuOverlayClickAction(Object obj) {
            super(0, obj, InfoViewModel.class, "onMenuOverlayClicked", "onMenuOverlayClicked()V", 0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        /**
         * Registered on the overlay container itself, so a tap on the overlay area outside the
         * menu buttons also reports to the view model.
         */
        public final void perform() {
            ((InfoViewModel) this.receiver).onMenuOverlayClicked();
        }
    }

    private static final class HowToMenuClickAction extends FunctionReferenceImpl implements Function0 {
        HowToMenuClickAction(Object obj) {
            super(0, obj, InfoViewModel.class, "onHowToMenuButtonClicked", "onHowToMenuButtonClicked()V", 0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        /**
         * Topic buttons report their tap here; the view model's resulting content layout and
         * opacity values come back through the observers rather than being set by this click.
         */
        public final void perform() {
            ((InfoViewModel) this.receiver).onHowToMenuButtonClicked();
        }
    }

    private static final class EquationMenuClickAction extends FunctionReferenceImpl implements Function0 {
        EquationMenuClickAction(Object obj) {
            super(0, obj, InfoViewModel.class, "onEquationMenuButtonClicked", "onEquationMenuButtonClicked()V", 0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
            ((InfoViewModel) this.receiver).onEquationMenuButtonClicked();
        }
    }

    private static final class OrderOfOperationsClickAction extends FunctionReferenceImpl implements Function0 {
        OrderOfOperationsClickAction(Object obj) {
            super(0, obj, InfoViewModel.class, "onOrderOfOperationsMenuButtonClicked", "onOrderOfOperationsMenuButtonClicked()V", 0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
            ((InfoViewModel) this.receiver).onOrderOfOperationsMenuButtonClicked();
        }
    }

    private static final class AdditionMenuClickAction extends FunctionReferenceImpl implements Function0 {
        AdditionMenuClickAction(Object obj) {
            super(0, obj, InfoViewModel.class, "onAdditionMenuButtonClicked", "onAdditionMenuButtonClicked()V", 0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
            ((InfoViewModel) this.receiver).onAdditionMenuButtonClicked();
        }
    }

    private static final class SubtractionMenuClickAction extends FunctionReferenceImpl implements Function0 {
        SubtractionMenuClickAction(Object obj) {
            super(0, obj, InfoViewModel.class, "onSubtractionMenuButtonClicked", "onSubtractionMenuButtonClicked()V", 0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
            ((InfoViewModel) this.receiver).onSubtractionMenuButtonClicked();
        }
    }

    private static final class MultiplicationMenuClickAction extends FunctionReferenceImpl implements Function0 {
        MultiplicationMenuClickAction(Object obj) {
            super(0, obj, InfoViewModel.class, "onMultiplicationMenuButtonClicked", "onMultiplicationMenuButtonClicked()V", 0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
            ((InfoViewModel) this.receiver).onMultiplicationMenuButtonClicked();
        }
    }

    private static final class DivisionMenuClickAction extends FunctionReferenceImpl implements Function0 {
        DivisionMenuClickAction(Object obj) {
            super(0, obj, InfoViewModel.class, "onDivisionMenuButtonClicked", "onDivisionMenuButtonClicked()V", 0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        public final void perform() {
            ((InfoViewModel) this.receiver).onDivisionMenuButtonClicked();
        }
    }

    private static final class ReduceMenuClickAction extends FunctionReferenceImpl implements Function0 {
        ReduceMenuClickAction(Object obj) {
            super(0, obj, InfoViewModel.class, "onReduceMenuButtonClicked", "onReduceMenuButtonClicked()V", 0);
        }

        @Override
        public Object invoke() {
            perform();
            return Unit.INSTANCE;
        }

        /**
         * Last topic handler; like the others it carries no argument, so the view model alone
         * knows which button was tapped by which method is called.
         */
        public final void perform() {
            ((InfoViewModel) this.receiver).onReduceMenuButtonClicked();
        }
    }

    /**
     * Static entry points that let the nested function references reach the page's private methods
     * with the page passed as an explicit argument.
     */
    public static final void callNavigateBack(InfoPage infoPage) {
        infoPage.navigateBack();
    }

    public static final void callShowInfoContent(InfoPage infoPage, LayoutRes layoutRes) {
        infoPage.showInfoContent(layoutRes);
    }

    /**
     * Binding happens after super.onCreate so that the base activity's setup, including the layout
     * it was given, has run before any view lookup.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bindViews();
    }

    /**
     * Replaces the default back behaviour with a notification to the view model; actual navigation
     * happens only when the view model emits its navigate-back event.
     */
    @Override
    public void onBackPressed() {
        getViewModel().onBackPressed();
    }

    /**
     * Holder for the factory method; its private constructor and the marker overload mean the only
     * instance is the static Companion field below.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds an explicit Intent naming InfoPage as its target; the caller supplies the Context
         * and is responsible for starting it.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, InfoPage.class);
        }
    }

    /**
     * Single shared instance, created once when the class is initialised; the marker argument is
     * null and only selects the accessible constructor.
     */
    public static final Companion Companion = new Companion(null);
}
