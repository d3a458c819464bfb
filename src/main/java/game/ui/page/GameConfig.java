/*
 * A config reaches the game page inside a Parcel: writeToParcel stores only the level key, and
 * CREATOR rebuilds a ResetRequest or an OpenLevel from it. The undo, hint and redo flags are not
 * written; the rebuilt config answers them from its own methods.
 */
package game.ui.page;

import android.os.Parcel;
import android.os.Parcelable;

import event.GameUiEvents;
import progression.LevelKey;

/**
 * What the game page plays: a level by its key, or (no key) the next unfinished level; and which
 * of the undo, hint and redo buttons it offers. The start page's ResetRequest and the level page's
 * OpenLevel are the two configs.
 */
public interface GameConfig extends Parcelable {

    /** The level to play, or null for the next unfinished one. */
    default LevelKey getLevelKey() {
        return null;
    }

    default boolean isUndoEnabled() {
        return true;
    }

    default boolean isHintEnabled() {
        return true;
    }

    default boolean isRedoEnabled() {
        return true;
    }

    @Override
    default int describeContents() {
        return 0;
    }

    /** The key's kind (0 none, 1 chapter, 2 series), then its id. */
    @Override
    default void writeToParcel(Parcel dest, int flags) {
        // ResetRequest keeps the null default, so it writes only kind 0.
        LevelKey key = getLevelKey();
        if (key instanceof LevelKey.ChapterKey) {
            dest.writeInt(1);
            dest.writeLong(((LevelKey.ChapterKey) key).getId());
        } else if (key instanceof LevelKey.SeriesKey) {
            dest.writeInt(2);
            dest.writeLong(((LevelKey.SeriesKey) key).getId());
        } else {
            dest.writeInt(0);
        }
    }

    Creator<GameConfig> CREATOR = new Creator<GameConfig>() {
        @Override
        public GameConfig createFromParcel(Parcel source) {
            // Kind 0 gives back the shared ResetRequest instance, not a new object.
            int kind = source.readInt();
            if (kind == 0) {
                return GameUiEvents.ResetRequest.instance;
            }
            // The id is read only after a non-zero kind, matching writeToParcel, which writes no
            // id for kind 0.
            long id = source.readLong();
            // Any kind but 1 reads as a series key; for example, 2 then 7 gives
            // OpenLevel(SeriesKey(7)).
            return new PageAction.OpenLevel(kind == 1 ? new LevelKey.ChapterKey(id) : new LevelKey.SeriesKey(id));
        }

        @Override
        public GameConfig[] newArray(int size) {
            return new GameConfig[size];
        }
    };
}
