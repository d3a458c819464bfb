/*
 * Callback contract: it takes a result through resumeWith and exposes the Context2 it runs in.
 */
package context;

public interface Continuation<T> {
   void resumeWith(Object value);

   Context2 getContext();
}
