/*
 * Singleton context with no elements. Adding a context gives that context back, get finds nothing,
 * fold returns the initial value untouched, and minusKey returns this context.
 */
package context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyCoroutineContext implements Context2, Serializable {
   /**
    * The private constructor leaves this field as the only way to obtain an instance in code.
    */
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
   
   private EmptyCoroutineContext() {
   }
   
   @Override
   public Context2 plus(Context2 context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // An empty context adds nothing, so the argument itself is the whole result.
      return context;
   }
   
   @Override
   public Context2.Element get(Context2.ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return null;
   }
   
   @Override
   public Object fold(Object initial, Function2 operation) {
      Intrinsics.checkNotNullParameter(operation, "operation");
      // There are no elements, so operation is never called.
      return initial;
   }
   
   @Override
   public Context2 minusKey(Context2.ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this;
   }
   
   @Override
   public int hashCode() {
      // A constant hash, since the context holds no content to hash.
      return 0;
   }
   
   @Override
   public String toString() {
      return "EmptyCoroutineContext";
   }
}
