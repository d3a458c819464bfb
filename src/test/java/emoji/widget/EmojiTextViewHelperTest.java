/*
 * Checks when the emoji helper adds its input filter: while EmojiCompat is not configured, a
 * helper built with false returns the given filter array untouched, while one built with true
 * appends its emoji filter. Applying the eager helper again to an array that already holds the
 * filter returns that same array, so the filter is never added twice.
 */
package emoji.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.text.InputFilter;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiTextViewHelperTest {
   @Test
   public void waitsForEmojiCompatUnlessTold() {
      TextView view = new TextView(RuntimeEnvironment.getApplication());
      InputFilter[] filters = {new InputFilter.AllCaps()};
      // The whole test rests on EmojiCompat being unconfigured here; once it is configured, the
      // waiting helper's branch is no longer the one tested.
      assertFalse(EmojiCompat.isConfigured());

      // Not configured: the waiting helper leaves the filters as they are.
      assertSame(filters, new EmojiTextViewHelper(view, false).applyFilters(filters));

      // The eager helper appends its emoji filter once.
      EmojiTextViewHelper eager = new EmojiTextViewHelper(view, true);
      InputFilter[] withEmoji = eager.applyFilters(filters);
      // The original AllCaps filter plus the one emoji filter.
      assertEquals(2, withEmoji.length);
      assertSame(withEmoji, eager.applyFilters(withEmoji));
   }
}
