/*
 * Checks that replaceWithLazy puts the supplier's text in place of every matching character, and
 * that parseDecimalLong returns null just past Long.MAX_VALUE.
 */
package text.regex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.util.StringKt;
import org.junit.Test;

public class RegexBaseTest {
   @Test
   public void replacesEachMatchAndParsesLongs() {
      assertEquals("a+b+c", StringKt.replaceWithLazy("a-b-c", '-', () -> "+"));
      assertEquals(Long.valueOf(-42L), RegexBase.parseDecimalLong("-42"));
      assertNull(RegexBase.parseDecimalLong("9223372036854775808"));
   }
}
