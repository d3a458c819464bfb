/*
 * Passes take()'s result to the action and does nothing when take() returns null.
 */
package app.observation

import androidx.lifecycle.Observer

/**
 * Hands an event's payload to the action the first time the event is seen.
 */
internal class EventObserver<T : Any>(
    private val action: (T) -> Unit,
) : Observer<LiveEvent<T>> {
    override fun onChanged(value: LiveEvent<T>) {
        value.take()?.let(action)
    }
}
