/*
 * Starts the launcher activity under Robolectric with native graphics, clicks each listed button
 * on it, and opens the activity that click started. Each opened activity is set up, the main
 * looper is idled, its window is drawn into a numbered PNG, and its visible content is printed.
 * The screens counter is the only shared state.
 */
package com.dg.eqs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ui.panel.PanelLayout;

/**
 * The start command (README): launches the manifest's launcher activity, then each page its
 * buttons open; saves a screenshot of each under target/screens and prints what is on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Numbers saved screenshots in opening order, so two visits to the same page get different
     * file names.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity start = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Every button is clicked on the start activity, so each page is reached straight from the
        // start page.
        for (int button : new int[] {R.id.levelButton, R.id.infoButton, R.id.feedbackButton, R.id.playButton}) {
            start.findViewById(button).performClick();
            // open needs a component intent, so each button must start an activity.
            open(shadowOf(start).getNextStartedActivity());
        }
    }

    private Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component name, so an intent without a component
        // cannot be opened here.
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        // Runs work queued on the main thread, so its results are in the drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size; createBitmap throws if width or
        // height is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + (++screens) + "-" + page.getSimpleName() + ".png");
        // Creates the folder if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + page.getSimpleName() + " (" + file + ")");
        print(root);
        return activity;
    }

    /** Visible texts and icon names, top to bottom; a drawn equation on one line. */
    private static void print(View view) {
        // A view that is not visible hides its whole subtree, so nothing below it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A PanelLayout prints as one line of its visible direct TextView children joined by
        // spaces; other children, nested groups among them, are skipped.
        if (view instanceof PanelLayout) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && child instanceof TextView) {
                    line.append(((TextView) child).getText()).append(' ');
                }
            }
            System.out.println("  " + line.toString().trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
    }
}
