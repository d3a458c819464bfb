/*
 * Tests the SetBuilder set contract: add returns false for a duplicate, and remove returns true
 * for a present element. Iteration follows first insertion, so after b is removed and c added, the
 * order is a, c.
 */
package collections.persistent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class SetBuilderTest {
   @Test
   public void addContainsRemoveKeepInsertionOrder() {
      SetBuilder set = new SetBuilder();
      assertTrue(set.add("b"));
      assertTrue(set.add("a"));
      assertFalse(set.add("b"));
      assertTrue(set.contains("a"));
      assertTrue(set.remove("b"));
      set.add("c");
      assertEquals(Arrays.asList("a", "c"), new ArrayList<Object>(set));
   }
}
