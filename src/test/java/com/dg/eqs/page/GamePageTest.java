/*
 * Robolectric tests that drive the game activity through its real views, reading the equation back
 * as text. The open helper launches a level through the launcher intent and drains the main looper
 * so the grid is drawn before it is read. The touch helper dispatches a synthetic event at a
 * symbol's centre and lets 50 ms of posted work run; drag chains a down, an optional hold, a move
 * and an up. The tests check that moves rewrite the equation, that the info overlay toggles, that
 * back closes the page, and that a solved level is stored.
 */
package com.dg.eqs.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dg.eqs.R;
import com.dg.eqs.page.game.GamePage;

import com.dg.eqs.core.progression.presetlevel.roomdatabase.PresetLevelRoomDatabase;

import game.ui.page.PageAction;
import progression.LevelKey;
import storage.LevelDatabaseBuilder;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamePageTest {
    /** The equation on the grid, symbol by symbol. */
    private static String equation(ViewGroup grid) {
        // Joins the text of visible TextViews in child order, one space after each; a visible
        // TextView with empty text still adds its space, which is how a double space such as "1 +
        // 1  2 = x" appears.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child instanceof TextView) {
                text.append(((TextView) child).getText()).append(' ');
            }
        }
        // The trim removes only the space left after the last symbol; inner double spaces stay, so
        // expected strings must keep them.
        return text.toString().trim();
    }

    /**
     * Returns the first visible match in child order, so with repeated symbols such as the two 1s
     * of level 2 the earlier child is found; the failure message carries the whole equation for
     * diagnosis.
     */
    private static View symbol(ViewGroup grid, String text) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child instanceof TextView && ((TextView) child).getText().toString().equals(text)) {
                return child;
            }
        }
        throw new AssertionError(text + " not on the grid: " + equation(grid));
    }

    /** A finger put on one symbol, kept still for the given time, then moved onto another and lifted. */
    private static void drag(ViewGroup grid, View from, long heldMillis, View onto) {
        // The idle between the down and the move is what lets time-based handling of a held finger
        // fire; a hold of 0 makes this a plain drag.
        touch(grid, MotionEvent.ACTION_DOWN, from);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(heldMillis));
        touch(grid, MotionEvent.ACTION_MOVE, onto);
        touch(grid, MotionEvent.ACTION_UP, onto);
    }

    private static GamePage open(int level) {
        // The level travels inside the intent built by the launcher; setup runs the activity
        // through create, start and resume.
        GamePage page = Robolectric.buildActivity(GamePage.class,
                GamePage.LAUNCHER.createIntent(RuntimeEnvironment.getApplication(), new PageAction.OpenLevel(new LevelKey.ChapterKey(level)))).setup().get();
        // Without draining the looper, work the page posts while starting may not have run and the
        // grid can still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static void touch(ViewGroup grid, int action, View at) {
        long now = SystemClock.uptimeMillis();
        // Coordinates use getLeft and getTop, which are relative to the parent, so they match grid
        // coordinates only for direct children of the grid, as symbol returns; down time and event
        // time are both now.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.getLeft() + at.getWidth() / 2f, at.getTop() + at.getHeight() / 2f, 0));
        // Advancing 50 ms after every event runs whatever the event posted, so each assertion sees
        // the settled grid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void drawsTheLevelMakesADraggedMoveShowsTheResultAndClosesOnBack() {
        GamePage page = open(1);
        ViewGroup grid = page.findViewById(R.id.gameGrid);
        String level = equation(grid);

        // Level 1 is x + 1 = 2: dragging the 1 onto the 2 carries it across.
        assertEquals("x + 1 = 2", level);
        // A down, move and up with no hold between them, unlike drag, so the 1 itself is carried
        // rather than anything wider.
        touch(grid, MotionEvent.ACTION_DOWN, symbol(grid, "1"));
        touch(grid, MotionEvent.ACTION_MOVE, symbol(grid, "2"));
        touch(grid, MotionEvent.ACTION_UP, symbol(grid, "2"));
        assertEquals("x = 2 - 1", equation(grid));

        // The info button shows the overlay and hides the main layout; clicking the overlay itself
        // brings the main layout back.
        page.findViewById(R.id.infoButton).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.infoOverlay).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.mainLayout).getVisibility());
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.infoContent)).getChildCount());
        page.findViewById(R.id.infoOverlay).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.mainLayout).getVisibility());

        // With no overlay open, back finishes the page.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void level2IsPlayedToItsEndByTouchAHeldPartOfTheFractionWideningToIt() {
        GamePage page = open(2);
        ViewGroup grid = page.findViewById(R.id.gameGrid);
        assertEquals("1 + 1  2 = x", equation(grid));

        // Held past the delay, the 2 of 1/2 widens to the fraction, which joins the 1: (1*2 + 1)/2
        drag(grid, symbol(grid, "2"), 600, symbol(grid, "1"));
        assertEquals("1 * 2 + 1  2 = x", equation(grid));
        // The new leading 1 is the first child showing "1", so it is the one dragged onto the 2.
        drag(grid, symbol(grid, "1"), 0, symbol(grid, "2"));
        assertEquals("2 + 1  2 = x", equation(grid));
        drag(grid, symbol(grid, "1"), 0, symbol(grid, "2"));
        assertEquals("3  2 = x", equation(grid));

        // Reaching the last step finishes the page without any further input.
        assertTrue(page.isFinishing());
        // A second connection reads the stored progress independently of the page, and is closed
        // afterwards.
        PresetLevelRoomDatabase room = new LevelDatabaseBuilder(page.getApplication()).buildPreset();
        // Entry 1 of the 40 preset levels read back is checked, the level opened above as chapter
        // 2.
        assertTrue(room.getPresetLevelDao().getLevels(40).get(1).isCompleted());
        room.close();
    }
}
