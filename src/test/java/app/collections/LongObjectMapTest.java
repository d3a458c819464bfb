/*
 * Tests LongObjectMap put, get and remove with keys inserted out of order. After 5 is removed, the
 * string form lists the remaining keys in ascending order, 2 before 9, whatever the insertion
 * order.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LongObjectMapTest {
   @Test
   public void putGetRemoveKeepKeysSorted() {
      LongObjectMap map = new LongObjectMap();
      map.put(9L, "nine");
      map.put(2L, "two");
      map.put(5L, "five");
      assertEquals("five", map.get(5L));
      map.remove(5L);
      assertNull(map.get(5L));
      assertEquals("{2=two, 9=nine}", map.toString());
   }
}
