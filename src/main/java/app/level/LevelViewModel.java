/*
 * Holds the level-list screen state. It loads up to 100 levels through LevelRepository, turns each
 * into a LevelItem with LevelItemBuilder, and publishes the items plus an empty flag as LiveData
 * state. The loaded levels are kept so a clicked position can be mapped back to its level key,
 * which is sent as an OpenLevel page action. Back presses go to a separate event stream, and
 * reload repeats the load-and-publish sequence.
 */
package app.level;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import observation.EmitKt;
import observation.EventKt;
import observation.StateKt;

import game.ui.page.PageAction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import progression.Level;

import java.util.ArrayList;
import java.util.List;

public final class LevelViewModel extends ViewModel {
    private static final Companion companion = new Companion();
    private final MutableLiveData<Boolean> emptyState;
    private final MutableLiveData<List<LevelItem>> levelItems;
    private final LevelItemBuilder levelItemBuilder;
    /**
     * Kept in the same order as the published items, which is what lets a list position serve as
     * an index here; replaced on each reload.
     */
    private List<Level> levels;
    private final LevelRepository levelLoader;
    private final MutableLiveData backEvents;
    private final MutableLiveData openLevelEvents;

    public LevelViewModel(LevelRepository levelLoader, LevelItemBuilder levelItemBuilder) {
        Intrinsics.checkNotNullParameter(levelLoader, "levelLoader");
        Intrinsics.checkNotNullParameter(levelItemBuilder, "levelItemBuilder");
        this.levelLoader = levelLoader;
        this.levelItemBuilder = levelItemBuilder;
        this.emptyState = new MutableLiveData<>();
        this.levelItems = new MutableLiveData<>();
        this.backEvents = new MutableLiveData();
        this.openLevelEvents = new MutableLiveData();
        // Levels must be assigned before buildLevelItems runs, because that method reads this
        // field.
        this.levels = loadLevels();
        List<LevelItem> initialItems = buildLevelItems();
        // The empty flag is set from the same list that is published next, so the two states
        // agree.
        StateKt.setState(this.emptyState, Boolean.valueOf(initialItems.isEmpty()));
        StateKt.setState(this.levelItems, initialItems);
    }

    public final MutableLiveData getBackEvents() {
        return this.backEvents;
    }

    public final MutableLiveData getOpenLevelEvents() {
        return this.openLevelEvents;
    }

    public final MutableLiveData<Boolean> getEmptyState() {
        return this.emptyState;
    }

    public final MutableLiveData<List<LevelItem>> getLevelItems() {
        return this.levelItems;
    }

    public final void fireBackEvent() {
        EventKt.fire(this.backEvents);
    }

    public final void onBackButtonClicked() {
        fireBackEvent();
    }

    public final void onLevelItemClicked(int position) {
        // A position outside the current levels list makes List.get throw
        // IndexOutOfBoundsException.
        EmitKt.emit(this.openLevelEvents, new PageAction.OpenLevel(this.levels.get(position).getLevelKey()));
    }

    public final void reload() {
        this.levels = loadLevels();
        List<LevelItem> items = buildLevelItems();
        StateKt.setState(this.emptyState, Boolean.valueOf(items.isEmpty()));
        StateKt.setState(this.levelItems, items);
    }

    private final List<LevelItem> buildLevelItems() {
        Iterable<Level> currentLevels = this.levels;
        LevelItemBuilder builder = this.levelItemBuilder;
        // Presizes the list to the levels' size when they form a collection, and falls back to 10
        // otherwise.
        ArrayList<LevelItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentLevels, 10));
        for (Level level : currentLevels) {
            items.add(builder.build(level));
        }
        return items;
    }

    private final List<Level> loadLevels() {
        return this.levelLoader.loadLevels(100);
    }

    private static final class Companion {
        private Companion() {
        }
    }
}
