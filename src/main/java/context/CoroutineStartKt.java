/*
 * Starts a suspending block with a receiver. It creates the coroutine without starting it, wraps
 * it with the interceptor from the completion's context, then resumes it once with Unit to begin
 * running.
 */
package context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineStartKt {
   public static final void startCoroutine(Function2 block, Object receiver, Continuation completion) {
      Intrinsics.checkNotNullParameter(block, "<this>");
      Intrinsics.checkNotNullParameter(completion, "completion");
      // Wrapping comes before the first resume, so even the first step of the block runs through
      // the interceptor.
      Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
      continuation.resumeWith(Unit.INSTANCE);
   }
}
