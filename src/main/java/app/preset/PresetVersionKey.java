/*
 * A single persistence key named preset_version_key, shared through the static instance.
 */
package app.preset;

import app.persistence.PersistenceKey;

public final class PresetVersionKey extends PersistenceKey {
   public static final PresetVersionKey instance = new PresetVersionKey();

   private PresetVersionKey() {
      super("preset_version_key");
   }
}
