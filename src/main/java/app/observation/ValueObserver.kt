/*
 * Adapts a Kotlin lambda to LiveData's Observer, forwarding each value unchanged.
 */
package app.observation

import androidx.lifecycle.Observer

/**
 * Hands every value of a state holder to the action.
 */
class ValueObserver<T>(
    private val action: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(value: T) {
        action(value)
    }
}
