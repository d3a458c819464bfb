/*
 * Checks the info page's topic menu: the menu button shows the overlay, a topic button hides it
 * and sets the title and the content text, and the chosen topic's button is fully opaque while the
 * others are dimmed to half alpha. Back is handled in two stages: first it closes an open menu,
 * and only a second press finishes the page.
 */
package com.dg.eqs.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dg.eqs.R;
import com.dg.eqs.page.info.InfoPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoPageTest {
    /**
     * Casts without a check, so a view that is not a TextView fails the test with a
     * ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void theMenuSwitchesTheTopicAndBackClosesTheMenuFirst() {
        InfoPage page = Robolectric.buildActivity(InfoPage.class).setup().get();
        ViewGroup content = page.findViewById(R.id.infoContent);
        View menu = page.findViewById(R.id.menuOverlay);
        assertEquals("How to play", text(page.findViewById(R.id.title)));
        assertEquals(View.GONE, menu.getVisibility());

        page.findViewById(R.id.menuButton).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        page.findViewById(R.id.divisionMenuButton).performClick();
        assertEquals(View.GONE, menu.getVisibility());
        assertEquals("Division", text(page.findViewById(R.id.title)));
        assertEquals(page.getString(R.string.division_text), text(content.getChildAt(0)));
        // The alpha is compared with a delta of 0, so the selected button must be exactly 1 and
        // the others exactly 0.5.
        assertEquals(1f, page.findViewById(R.id.divisionMenuButton).getAlpha(), 0f);
        assertEquals(.5f, page.findViewById(R.id.howToMenuButton).getAlpha(), 0f);

        page.findViewById(R.id.menuButton).performClick();
        // With the menu open, this back press only closes the menu; the page keeps running until
        // the next press.
        page.onBackPressed();
        assertEquals(View.GONE, menu.getVisibility());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
