/*
 * Checks that both kinds of GameConfig, an OpenLevel action carrying a level key and the
 * ResetRequest event, survive being written to and read back from a Parcel. The pass helper does
 * the round trip, so a config kept in an intent extra arrives intact.
 */
package game.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import event.GameUiEvents;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import progression.LevelKey;

@RunWith(RobolectricTestRunner.class)
public class GameConfigTest {
    @Test
    public void theLevelPagesAndTheStartPagesRequestsCrossAParcelAsGameConfigs() {
        GameConfig opened = pass(new PageAction.OpenLevel(new LevelKey.SeriesKey(7)));
        GameConfig next = pass(GameUiEvents.ResetRequest.instance);
        assertEquals(new LevelKey.SeriesKey(7), opened.getLevelKey());
        // ResetRequest comes back as the very same singleton instance, so identity checks on it
        // still hold after a round trip.
        assertSame(GameUiEvents.ResetRequest.instance, next);
    }

    private static GameConfig pass(GameConfig config) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(config, 0);
        // The read must start from position 0, since writing leaves the position at the end of the
        // data.
        parcel.setDataPosition(0);
        // GameConfig's class loader is passed so the concrete config classes can be resolved while
        // reading.
        GameConfig read = parcel.readParcelable(GameConfig.class.getClassLoader());
        parcel.recycle();
        return read;
    }
}
