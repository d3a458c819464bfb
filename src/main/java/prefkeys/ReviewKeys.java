/*
 * Persistence key named "reviewed"; the private constructor leaves REVIEWED_KEY as the only
 * instance.
 */
package prefkeys;

import app.persistence.PersistenceKey;

/** Whether the user has opened the store to rate the app. */
public final class ReviewKeys extends PersistenceKey {
   public static final ReviewKeys REVIEWED_KEY = new ReviewKeys();

   private ReviewKeys() {
      super("reviewed");
   }
}
