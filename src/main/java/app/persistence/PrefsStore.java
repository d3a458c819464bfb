/*
 * Typed boolean and int access to one SharedPreferences instance, built once in the constructor
 * and shared by every call, with each PersistenceKey turned into its string by getKey. Reads
 * return the given default when the key is missing. Writes wrap the matching put in a lambda that
 * applyEdit runs on a new editor before commit, so each setter stores one value per call.
 */
package app.persistence;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import storage.SharedPreferencesBuilder;

public final class PrefsStore {
  private final SharedPreferences prefs;

  public PrefsStore(SharedPreferencesBuilder sharedPreferencesBuilder) {
    Intrinsics.checkNotNullParameter(sharedPreferencesBuilder, "sharedPreferencesBuilder");
    prefs = sharedPreferencesBuilder.build();
  }

  // Runs the block on a fresh editor and writes the changes synchronously.
  private void applyEdit(
      SharedPreferences prefs,
      Function1 block
  ) {
    SharedPreferences.Editor edit = prefs.edit();
    block.invoke(edit);
    // commit returns only after the write has been stored, so a get made right after a set sees
    // the new value.
    edit.commit();
  }

  private static final Unit putBoolean(
      PersistenceKey key,
      boolean value,
      SharedPreferences.Editor editor
  ) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(editor, "editor");
    editor.putBoolean(key.getKey(), value);
    // Returns Unit so the call fits the Function1 that applyEdit invokes.
    return Unit.INSTANCE;
  }

  private static final Unit putInt(
      PersistenceKey key,
      int value,
      SharedPreferences.Editor editor
  ) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(editor, "editor");
    editor.putInt(key.getKey(), value);
    return Unit.INSTANCE;
  }

  public final boolean getBoolean(PersistenceKey key, boolean defaultValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return prefs.getBoolean(key.getKey(), defaultValue);
  }

  public final int getInt(PersistenceKey key, int defaultValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return prefs.getInt(key.getKey(), defaultValue);
  }

  public final void setBoolean(PersistenceKey key, boolean value) {
    Intrinsics.checkNotNullParameter(key, "key");
    applyEdit(prefs, editor -> putBoolean(key, value, (SharedPreferences.Editor) editor));
  }

  public final void setInt(PersistenceKey key, int value) {
    Intrinsics.checkNotNullParameter(key, "key");
    applyEdit(prefs, editor -> putInt(key, value, (SharedPreferences.Editor) editor));
  }
}
