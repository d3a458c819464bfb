/*
 * Holds the level-selection screen's state for observers: a message describing how many levels
 * exist, and separate holders that signal opening the level, info or feedback page or resetting
 * the game. The count is the sum of the preset and generated database counts. It is computed in
 * the constructor and again on each refresh or reload. Each button handler touches one holder, and
 * the page reads all five through the getters.
 */
package app.levelselect;

import kotlin.jvm.internal.Intrinsics;

import app.preset.PresetLevelDatabase;

import generated.GeneratedLevelDatabase;

import com.dg.eqs.R;

import app.color.HtmlRes;

import observation.EmitKt;
import observation.EventKt;
import observation.StateKt;

import event.GameUiEvents;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class LevelSelectionViewModel extends ViewModel {
    private final PresetLevelDatabase presetLevelDatabase;
    private final GeneratedLevelDatabase generatedLevelDatabase;

    /**
     * Receives an HtmlRes chosen from the total level count; only updateLevelCount writes it.
     */
    private final MutableLiveData levelCount;
    /**
     * Gets GameUiEvents.ResetRequest as its value when play is clicked, unlike the page holders,
     * which are fired without a payload.
     */
    private final MutableLiveData resetEvent;
    private final MutableLiveData levelPageEvent;
    private final MutableLiveData infoPageEvent;
    private final MutableLiveData feedbackPageEvent;

    public LevelSelectionViewModel(PresetLevelDatabase presetLevelDatabase, GeneratedLevelDatabase generatedLevelDatabase) {
        Intrinsics.checkNotNullParameter(presetLevelDatabase, "presetLevelDatabase");
        Intrinsics.checkNotNullParameter(generatedLevelDatabase, "generatedLevelDatabase");

        this.presetLevelDatabase = presetLevelDatabase;
        this.generatedLevelDatabase = generatedLevelDatabase;

        MutableLiveData levelCount = new MutableLiveData();
        MutableLiveData resetEvent = new MutableLiveData();
        MutableLiveData levelPageEvent = new MutableLiveData();
        MutableLiveData infoPageEvent = new MutableLiveData();
        MutableLiveData feedbackPageEvent = new MutableLiveData();

        this.levelCount = levelCount;
        this.resetEvent = resetEvent;
        this.levelPageEvent = levelPageEvent;
        this.infoPageEvent = infoPageEvent;
        this.feedbackPageEvent = feedbackPageEvent;

        // Must run after the holders are assigned, because it writes into levelCount.
        updateLevelCount();
    }

    private final void updateLevelCount() {
        // Both databases are queried on every call, so a refresh picks up levels added since the
        // last count.
        int presets = presetLevelDatabase.count();
        int uniques = generatedLevelDatabase.count();
        int count = presets + uniques;

        HtmlRes message;
        // Worked cases: 0 picks the none text, 1 the single text, 100 the overflow text with 100
        // as its argument, and 42 the plural text with 42.
        if (count == 0) {
            message = new HtmlRes(R.string.level_count_none);
        } else if (count == 1) {
            message = new HtmlRes(R.string.level_count_single);
        } else if (count > 99) {
            message = new HtmlRes(R.string.level_count_overflow, count);
        } else {
            message = new HtmlRes(R.string.level_count_plural, count);
        }

        StateKt.setState(levelCount, message);
    }

    public final MutableLiveData getFeedbackPageEvent() {
        return feedbackPageEvent;
    }

    public final MutableLiveData getResetEvent() {
        return resetEvent;
    }

    public final MutableLiveData getInfoPageEvent() {
        return infoPageEvent;
    }

    public final MutableLiveData getLevelPageEvent() {
        return levelPageEvent;
    }

    public final MutableLiveData getLevelCount() {
        return levelCount;
    }

    /**
     * Each click fires only its own event; the other holders keep their values.
     */
    public final void onFeedbackButtonClicked() {
        fireFeedbackPageEvent();
    }

    public final void onInfoButtonClicked() {
        fireInfoPageEvent();
    }

    public final void onLevelButtonClicked() {
        fireLevelPageEvent();
    }

    public final void onLevelCountRefresh() {
        updateLevelCount();
    }

    /**
     * Does the same work as onLevelCountRefresh: both just recompute the count message.
     */
    public final void onLevelCountReload() {
        updateLevelCount();
    }

    public final void onPlayButtonClicked() {
        postReset();
    }

    private final void fireFeedbackPageEvent() {
        EventKt.fire(feedbackPageEvent);
    }

    private final void postReset() {
        EmitKt.emit(resetEvent, GameUiEvents.ResetRequest.instance);
    }

    private final void fireInfoPageEvent() {
        EventKt.fire(infoPageEvent);
    }

    private final void fireLevelPageEvent() {
        EventKt.fire(levelPageEvent);
    }
}
