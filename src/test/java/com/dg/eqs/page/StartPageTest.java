/*
 * Checks the start page: its label counts solved levels, each button starts its own page, and the
 * count is read again whenever a started page returns a result. Solving is simulated by writing
 * the first preset level as completed through a second database connection, then delivering a
 * cancelled result for the game intent.
 */
package com.dg.eqs.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dg.eqs.R;
import com.dg.eqs.core.progression.presetlevel.roomdatabase.PresetLevelRoomDatabase;
import com.dg.eqs.page.feedback.FeedbackPage;
import com.dg.eqs.page.game.GamePage;
import com.dg.eqs.page.info.InfoPage;
import com.dg.eqs.page.level.LevelPage;
import com.dg.eqs.page.start.StartPage;

import entity.LevelEntity;
import storage.LevelDatabaseBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartPageTest {
    /**
     * The text sits in a child with id label inside the view with id startLabel.
     */
    private static String label(Activity page) {
        return ((TextView) page.findViewById(R.id.startLabel).findViewById(R.id.label)).getText().toString();
    }

    /**
     * Returns the most recently started intent right after the click, so each button's intent is
     * checked before the next click starts another.
     */
    private static Intent click(ShadowActivity page, Activity activity, int button) {
        activity.findViewById(button).performClick();
        return page.getNextStartedActivity();
    }

    @Test
    public void showsTheCountOpensThePagesAndRecountsOnReturn() {
        StartPage page = Robolectric.buildActivity(StartPage.class).setup().get();
        ShadowActivity shadow = shadowOf(page);
        assertEquals("No level solved yet", label(page));

        // This intent is kept so the game's result can be delivered for it at the end.
        Intent game = click(shadow, page, R.id.playButton);
        assertEquals(GamePage.class.getName(), game.getComponent().getClassName());
        assertEquals(LevelPage.class.getName(), click(shadow, page, R.id.levelButton).getComponent().getClassName());
        assertEquals(InfoPage.class.getName(), click(shadow, page, R.id.infoButton).getComponent().getClassName());
        assertEquals(FeedbackPage.class.getName(), click(shadow, page, R.id.feedbackButton).getComponent().getClassName());

        // A level solved meanwhile (written by a second connection) shows once the game returns.
        PresetLevelRoomDatabase room = new LevelDatabaseBuilder(page.getApplication()).buildPreset();
        LevelEntity first = room.getPresetLevelDao().getLevels(1).get(0);
        // Writes the row back with the same id and exercise and the completed flag set to true.
        room.getPresetLevelDao().update(new LevelEntity(first.getId(), first.getExercise(), true, 3, 3));
        room.close();
        // Even a cancelled result makes the page count again, which is what turns the label into
        // "1 level solved".
        shadow.receiveResult(game, Activity.RESULT_CANCELED, null);
        assertEquals("1 level solved", label(page));
    }
}
