package collections.persistent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class PersistentOrderedSetTest {
   @Test
   public void addContainsRemoveKeepInsertionOrder() {
      PersistentOrderedSet set = new PersistentOrderedSet();
      assertTrue(set.add("b"));
      assertTrue(set.add("a"));
      assertFalse(set.add("b"));
      assertTrue(set.contains("a"));
      assertTrue(set.remove("b"));
      set.add("c");
      assertEquals(Arrays.asList("a", "c"), new ArrayList<Object>(set));
   }
}
