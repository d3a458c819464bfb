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

/**
 * Level-selection state; the five holders are created once per view model and handed out as they
 * are, so observers always share the same objects.
 */
public final class LevelSelectionViewModel extends ViewModel {
    private final PresetLevelDatabase presetLevelDatabase;
    private final GeneratedLevelDatabase generatedLevelDatabase;

    private final MutableLiveData levelCount;
    private final MutableLiveData resetEvent;
    private final MutableLiveData errorEvent;
    private final MutableLiveData warningEvent;
    private final MutableLiveData loadingState;

    public LevelSelectionViewModel(PresetLevelDatabase presetLevelDatabase, GeneratedLevelDatabase generatedLevelDatabase) {
        Intrinsics.checkNotNullParameter(presetLevelDatabase, "presetLevelDatabase");
        Intrinsics.checkNotNullParameter(generatedLevelDatabase, "generatedLevelDatabase");

        this.presetLevelDatabase = presetLevelDatabase;
        this.generatedLevelDatabase = generatedLevelDatabase;

        MutableLiveData levelCount = new MutableLiveData();
        MutableLiveData resetEvent = new MutableLiveData();
        MutableLiveData errorEvent = new MutableLiveData();
        MutableLiveData warningEvent = new MutableLiveData();
        MutableLiveData loadingState = new MutableLiveData();

        this.levelCount = levelCount;
        this.resetEvent = resetEvent;
        this.errorEvent = errorEvent;
        this.warningEvent = warningEvent;
        this.loadingState = loadingState;

        // Runs in the constructor so the count holder has a message before any getter hands it
        // out.
        updateLevelCount();
    }

    private final void updateLevelCount() {
        int presets = presetLevelDatabase.count();
        int uniques = generatedLevelDatabase.count();
        // Presets and generated levels count together; e.g. 3 presets and 4 generated give 7.
        int count = presets + uniques;

        HtmlRes message;
        // 0 and 1 use messages without the number, 2 to 99 the plural message with it, and above
        // 99 the overflow message, e.g. 120 is passed along as 120.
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

    public final MutableLiveData getLoadingState() {
        return loadingState;
    }

    public final MutableLiveData getResetEvent() {
        return resetEvent;
    }

    public final MutableLiveData getWarningEvent() {
        return warningEvent;
    }

    public final MutableLiveData getErrorEvent() {
        return errorEvent;
    }

    public final MutableLiveData getLevelCount() {
        return levelCount;
    }

    /**
     * Each dismissal clears only its own holder; the other holders keep their values.
     */
    public final void onLoadingDismissed() {
        clearLoading();
    }

    public final void onWarningDismissed() {
        clearWarning();
    }

    public final void onErrorDismissed() {
        clearError();
    }

    /**
     * Refresh and reload both recount from the two databases and write a fresh message.
     */
    public final void onLevelCountRefresh() {
        updateLevelCount();
    }

    public final void onLevelCountReload() {
        updateLevelCount();
    }

    public final void onResetRequested() {
        postReset();
    }

    private final void clearLoading() {
        EventKt.fire(loadingState);
    }

    /**
     * A reset goes out as a posted event, not as a cleared or written value.
     */
    private final void postReset() {
        EmitKt.emit(resetEvent, GameUiEvents.ResetRequest.instance);
    }

    private final void clearWarning() {
        EventKt.fire(warningEvent);
    }

    private final void clearError() {
        EventKt.fire(errorEvent);
    }
}
