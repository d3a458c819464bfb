/*
 * A tile button that either asks the user to rate the app or thanks them, depending on a stored
 * flag. The constructor injects the preference store and picks the text from the flag. It also
 * installs a click action that sets the flag, switches to the thanks text and opens a store page.
 */
package com.dg.eqs.base.reviewing;

import com.dg.eqs.R;

import app.color.StringRes;

import app.persistence.PrefsStore;
import prefkeys.ReviewKeys;
import app.util.ViewExtensions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import com.dg.eqs.base.TileButton;

import javax.inject.Inject;

import kotlin.Unit;

public final class AppReviewButton extends TileButton {
    public PrefsStore offlinePersistence;

    public AppReviewButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection must run before hasReviewed, because that method reads the injected store; an
        // earlier read would hit a null field.
        ViewExtensions.getAppComponent(this).inject(this);

        if (!hasReviewed()) {
            showRateText();
        } else {
            showThanksText();
        }

        ViewExtensions.setOnClickAction(this, () -> {
            // The flag is written before the store is opened, so the button keeps the thanks text
            // even if no store page ends up being shown.
            markReviewed();
            showThanksText();
            openStore();

            return Unit.INSTANCE;
        });
    }

    private Intent buildViewIntent(int uriResId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(ViewExtensions.getResourceString(this, uriResId)));
    }

    private boolean hasReviewed() {
        return getOfflinePersistence().getBoolean(ReviewKeys.REVIEWED_KEY, false);
    }

    private void openStore() {
        try {
            // First tries the store URI limited to the store app's package. If no activity
            // matches, it falls back to the web URI with no package set.
            Intent intent = buildViewIntent(R.string.store_uri);
            intent.setPackage(ViewExtensions.getResourceString(this, R.string.store_package));
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = buildViewIntent(R.string.web_uri);
            getContext().startActivity(intent);
        }
    }

    private void markReviewed() {
        getOfflinePersistence().setBoolean(ReviewKeys.REVIEWED_KEY, true);
    }

    public PrefsStore getOfflinePersistence() {
        return offlinePersistence;
    }

    @Inject
    public void setOfflinePersistence(PrefsStore offlinePersistence) {
        this.offlinePersistence = offlinePersistence;
    }

    private void showRateText() {
        setText(new StringRes(R.string.rate_text));
    }

    private void showThanksText() {
        setText(new StringRes(R.string.thanks_text));
    }
}
