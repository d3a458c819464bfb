/*
 * Anything that exposes a ContextHolder, which the ContextAccessorsKt helpers read.
 */
package coroutines;

public interface ContextProvider {

    ContextHolder getHolder();
}
