/*
 * Holds a context and opens the named preferences file in private mode on each build call; Android
 * returns the same SharedPreferences object for the same name within a process.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the app's private preferences file, where PrefsStore keeps its values.
 */
public final class SharedPreferencesBuilder {
    private final Context context;

    public SharedPreferencesBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final SharedPreferences build() {
        return context.getSharedPreferences("offline_persistence", Context.MODE_PRIVATE);
    }
}
