/*
 * Ignores the payload: the action runs whenever take() returns non-null and is skipped when it
 * returns null.
 */
package app.observation

import androidx.lifecycle.Observer

/**
 * Runs the action the first time an event is seen.
 */
internal class ConsumableObserver(
    private val action: () -> Unit,
) : Observer<LiveEvent<*>> {
    override fun onChanged(value: LiveEvent<*>) {
        if (value.take() != null) action()
    }
}
