/*
 * Drives FeedbackPage's review button under Robolectric. The first test expects a click to start
 * an intent for the store app's listing and change the label to thanks. The thanks must also show
 * on a newly built page, and the back button must finish the page. The second test lets only a
 * browser resolve the web address and expects the click to fall back to it.
 */
package com.dg.eqs.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dg.eqs.R;
import com.dg.eqs.page.feedback.FeedbackPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackPageTest {
    /**
     * Reads the label view inside the review button, whose text changes after a rating.
     */
    private static String review(FeedbackPage page) {
        return ((TextView) page.findViewById(R.id.reviewButton).findViewById(R.id.label)).getText().toString();
    }

    @Test
    public void reviewOpensTheStoreOnceThenThanksAndBackCloses() {
        FeedbackPage page = Robolectric.buildActivity(FeedbackPage.class).setup().get();
        assertEquals("Rate the app", review(page));

        page.findViewById(R.id.reviewButton).performClick();
        // The application shadow returns the intent the click started.
        Intent store = shadowOf(page.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.dg.eqs", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("Thanks for your rating", review(page));
        // The flag is stored: a page opened later thanks at once.
        assertEquals("Thanks for your rating", review(Robolectric.buildActivity(FeedbackPage.class).setup().get()));

        page.findViewById(R.id.backButton).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutAStoreAppTheWebPageOpens() {
        FeedbackPage page = Robolectric.buildActivity(FeedbackPage.class).setup().get();
        // With checkActivities on, starting an intent that no activity resolves throws, so the
        // store intent fails here.
        shadowOf(page.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(page.getString(R.string.web_uri)));
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the web intent resolves, to a made-up browser activity, so it is the one started.
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(web, browser);

        page.findViewById(R.id.reviewButton).performClick();
        assertEquals(page.getString(R.string.web_uri), shadowOf(page.getApplication()).getNextStartedActivity().getDataString());
    }
}
