/*
 * Sets a new LiveEvent carrying Unit, so each call is a distinct event.
 */
package observation

import androidx.lifecycle.MutableLiveData
import app.observation.LiveEvent

/**
 * An event without a payload, handled once (ConsumableObserver).
 */
fun fire(holder: MutableLiveData<Any>) {
    holder.value = LiveEvent(Unit)
}
