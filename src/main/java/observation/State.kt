/*
 * Sets the raw value; LiveData replays the current value to each new observer.
 */
package observation

import androidx.lifecycle.MutableLiveData

/**
 * A state: the holder keeps the value, and each observer (ValueObserver) sees the latest one.
 */
fun <T> setState(holder: MutableLiveData<T>, value: T) {
    holder.value = value
}
