/*
 * Keeps the info screen's state in LiveData: the current topic's title and content, whether the
 * menu is open, one opacity flag per menu button, and a back-navigation event. Every topic change
 * goes through showTopic, which writes all three kinds of topic state together, and every menu
 * pick also closes the menu. The constructor starts on topic 0 with the menu closed.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.color.LayoutRes;
import app.color.StringRes;

import com.dg.eqs.R;

import observation.EventKt;
import observation.StateKt;

/**
 * The info page: one of eight topics is shown (title and content); a menu picks the topic. The
 * menu button of the shown topic is opaque, the others are dimmed.
 */
public final class InfoViewModel extends ViewModel {
    /**
     * TITLES, CONTENTS and the menu buttons share one index, 0 how_to through 7 reduce; the arrays
     * must keep the same length and order, since showTopic reads both with one index.
     */
    private static final int[] TITLES = {R.string.how_to, R.string.equation, R.string.order_of_operations, R.string.addition,
            R.string.subtraction, R.string.multiplication, R.string.division, R.string.reduce};
    private static final int[] CONTENTS = {R.layout.info_how_to, R.layout.info_equation, R.layout.info_order_of_operations,
            R.layout.info_addition, R.layout.info_subtraction, R.layout.info_multiplication, R.layout.info_division, R.layout.info_reduce};

    private final MutableLiveData<StringRes> title = new MutableLiveData<>();
    private final MutableLiveData<LayoutRes> infoContent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> menuVisibility = new MutableLiveData<>();
    /**
     * Sized by TITLES.length; new MutableLiveData<Boolean>[n] is illegal in Java, so the array is
     * created raw.
     */
    private final MutableLiveData<Boolean>[] menuButtonOpacities = new MutableLiveData[TITLES.length];
    private final MutableLiveData navigateBackEvent = new MutableLiveData();

    public InfoViewModel() {
        // The slots must be filled before showTopic runs below, since it writes to every slot.
        for (int i = 0; i < menuButtonOpacities.length; i++) {
            menuButtonOpacities[i] = new MutableLiveData<>();
        }
        StateKt.setState(menuVisibility, false);
        showTopic(0);
    }

    /**
     * For topic 2, the title is order_of_operations, the content is info_order_of_operations, and
     * only slot 2 is true, making that button opaque and the rest dimmed.
     */
    private void showTopic(int topic) {
        StateKt.setState(title, new StringRes(TITLES[topic]));
        StateKt.setState(infoContent, new LayoutRes(CONTENTS[topic]));
        for (int i = 0; i < menuButtonOpacities.length; i++) {
            StateKt.setState(menuButtonOpacities[i], i == topic);
        }
    }

    /**
     * Used by every menu button; picking a topic always closes the menu.
     */
    private void selectTopic(int topic) {
        showTopic(topic);
        StateKt.setState(menuVisibility, false);
    }

    public MutableLiveData<StringRes> getTitle() {
        return title;
    }

    public MutableLiveData<LayoutRes> getInfoContent() {
        return infoContent;
    }

    public MutableLiveData<Boolean> getMenuVisibility() {
        return menuVisibility;
    }

    /**
     * Each getter hands out one slot, by the same index as the click handlers below.
     */
    public MutableLiveData<Boolean> getHowToMenuButtonOpacity() {
        return menuButtonOpacities[0];
    }

    public MutableLiveData<Boolean> getEquationMenuButtonOpacity() {
        return menuButtonOpacities[1];
    }

    public MutableLiveData<Boolean> getOrderOfOperationsMenuButtonOpacity() {
        return menuButtonOpacities[2];
    }

    public MutableLiveData<Boolean> getAdditionMenuButtonOpacity() {
        return menuButtonOpacities[3];
    }

    public MutableLiveData<Boolean> getSubtractionMenuButtonOpacity() {
        return menuButtonOpacities[4];
    }

    public MutableLiveData<Boolean> getMultiplicationMenuButtonOpacity() {
        return menuButtonOpacities[5];
    }

    public MutableLiveData<Boolean> getDivisionMenuButtonOpacity() {
        return menuButtonOpacities[6];
    }

    public MutableLiveData<Boolean> getReduceMenuButtonOpacity() {
        return menuButtonOpacities[7];
    }

    public MutableLiveData getNavigateBackEvent() {
        return navigateBackEvent;
    }

    /**
     * Unlike onBackPressed, fires the back event even while the menu is open.
     */
    public void onBackButtonClicked() {
        EventKt.fire(navigateBackEvent);
    }

    /** Back closes an open menu first, and only then leaves the page. */
    public void onBackPressed() {
        // Boolean.TRUE.equals treats a null value as a closed menu.
        if (Boolean.TRUE.equals(menuVisibility.getValue())) {
            StateKt.setState(menuVisibility, false);
        } else {
            EventKt.fire(navigateBackEvent);
        }
    }

    public void onMenuButtonClicked() {
        StateKt.setState(menuVisibility, true);
    }

    public void onMenuOverlayClicked() {
        StateKt.setState(menuVisibility, false);
    }

    public void onHowToMenuButtonClicked() {
        selectTopic(0);
    }

    public void onEquationMenuButtonClicked() {
        selectTopic(1);
    }

    public void onOrderOfOperationsMenuButtonClicked() {
        selectTopic(2);
    }

    public void onAdditionMenuButtonClicked() {
        selectTopic(3);
    }

    public void onSubtractionMenuButtonClicked() {
        selectTopic(4);
    }

    public void onMultiplicationMenuButtonClicked() {
        selectTopic(5);
    }

    public void onDivisionMenuButtonClicked() {
        selectTopic(6);
    }

    public void onReduceMenuButtonClicked() {
        selectTopic(7);
    }
}
