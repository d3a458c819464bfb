/*
 * Checks the level list page: after setup the list holds 40 rows, the empty label is hidden, and
 * each row shows a status text and a drawn preview of its equation. Tapping a row starts the game
 * page with a GameConfig whose chapter key carries that row's level.
 */
package com.dg.eqs.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dg.eqs.R;
import com.dg.eqs.page.game.GamePage;
import com.dg.eqs.page.level.LevelPage;

import game.ui.page.GameConfig;
import progression.LevelKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelPageTest {
    @Test
    public void listsTheLevelsAndATapOpensTheGameOnThatLevel() {
        LevelPage page = Robolectric.buildActivity(LevelPage.class).setup().get();
        RecyclerView list = page.findViewById(R.id.levelList);
        assertEquals(40, list.getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.emptyLabel).getVisibility());
        // Child 1 is the second row; setup has already laid the list out, so the row view exists.
        View row = list.getChildAt(1);
        assertEquals("Not solved yet", ((TextView) row.findViewById(R.id.levelItemText)).getText().toString());
        // The draft container having children means the row drew a preview of its equation.
        assertTrue(((android.view.ViewGroup) row.findViewById(R.id.levelItemDraft)).getChildCount() > 0);

        row.performClick();
        // The started intent is read from the shadow; nothing is actually launched.
        Intent game = shadowOf(page).getNextStartedActivity();
        assertEquals(GamePage.class.getName(), game.getComponent().getClassName());
        // The config is stored under the "configExtra" key; row 1 yields chapter id 2, so ids
        // start at 1 and follow row order.
        GameConfig config = game.getParcelableExtra("configExtra");
        assertEquals(2L, ((LevelKey.ChapterKey) config.getLevelKey()).getId());
    }
}
