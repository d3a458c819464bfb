/*
 * Checks that context elements combine and split by key: plus joins two elements, get finds each
 * under its own key, and removing one key leaves the other element itself rather than a wrapper.
 * Removing both keys yields the empty context singleton.
 */
package context;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ContextRoundTest {
   /**
    * A minimal element that stores only the key it is given.
    */
   private static final class Named extends AbstractContextElement {
      Named(Context2.ContextKey<Named> key) {
         super(key);
      }
   }

   @Test
   public void plusGetMinusKeyRound() {
      // Each anonymous subclass is a distinct key object, so the two elements do not replace each
      // other.
      Context2.ContextKey<Named> first = new Context2.ContextKey<Named>() {};
      Context2.ContextKey<Named> second = new Context2.ContextKey<Named>() {};
      Named a = new Named(first);
      Named b = new Named(second);

      Context2 both = a.plus(b);

      assertSame(a, both.get(first));
      assertSame(b, both.get(second));
      // assertSame requires the remaining single element itself, not a combined context holding
      // only it.
      assertSame(b, both.minusKey(first));
      assertSame(EmptyCoroutineContext.INSTANCE, both.minusKey(first).minusKey(second));
   }
}
