/*
 * Base for a context element that stores only its key. It forwards plus, minusKey, fold and get to
 * the default implementations in Context2.Element, so a subclass need supply nothing but the key.
 */
package context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements Context2.Element {
   private final Context2.ContextKey key;
   
   public AbstractContextElement(Context2.ContextKey key) {
      // A null key is rejected at construction, and the field never changes, so getKey never
      // returns null.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
   }
   
   @Override
   public Context2 plus(Context2 context) {
      return Context2.Element.DefaultImpls.plus(this, context);
   }
   
   @Override
   public Context2 minusKey(Context2.ContextKey key) {
      return Context2.Element.DefaultImpls.minusKey(this, key);
   }
   
   @Override
   public Object fold(Object initial, Function2 operation) {
      return Context2.Element.DefaultImpls.fold(this, initial, operation);
   }
   
   @Override
   public Context2.Element get(Context2.ContextKey key) {
      return Context2.Element.DefaultImpls.get(this, key);
   }
   
   @Override
   public Context2.ContextKey getKey() {
      return this.key;
   }
}
