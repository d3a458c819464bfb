/*
 * Key that ties a derived element type to a base key. It stores the topmost key of the base chain
 * and a cast function, which together let a lookup match and narrow elements.
 */
package context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractKey<B extends Context2.Element, E extends B> implements Context2.ContextKey<E> {
   private final Context2.ContextKey topmostKey;
   private final Function1 safeCast;
   
   public AbstractKey(Context2.ContextKey baseKey, Function1 safeCast) {
      Intrinsics.checkNotNullParameter(baseKey, "baseKey");
      Intrinsics.checkNotNullParameter(safeCast, "safeCast");
      this.safeCast = safeCast;
      Context2.ContextKey topmost;
      // If the base is itself an AbstractKey, its stored topmost key is taken instead. Chains of
      // any depth then share the root: with C built on B built on A, C stores A.
      if (baseKey instanceof AbstractKey) {
         topmost = ((AbstractKey)baseKey).topmostKey;
      } else {
         topmost = baseKey;
      }
      
      this.topmostKey = topmost;
   }
   
   public final boolean isSubKey(Context2.ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Identity comparison only: a key matches if it is this very key or the stored topmost key.
      return key == this || this.topmostKey == key;
   }
   
   public final Context2.Element tryCast(Context2.Element element) {
      Intrinsics.checkNotNullParameter(element, "element");
      // The result is whatever safeCast returns. The cast to Element throws if safeCast returns a
      // non-null value of another type.
      return (Context2.Element)this.safeCast.invoke(element);
   }
}
