/*
 * Sets the holder to a new LiveEvent around the value; LiveData's setValue must run on the main
 * thread.
 */
package observation

import androidx.lifecycle.MutableLiveData
import app.observation.LiveEvent

/**
 * An event with a payload, handed out once (EventObserver).
 */
fun emit(holder: MutableLiveData<Any>, value: Any) {
    holder.value = LiveEvent(value)
}
