package game.viewmodel.trigger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import observation.EventKt;

/**
 * View model holding a single trigger event.
 */
public final class TriggerViewModel extends ViewModel {

   /** The event fired by this view model. */
   private final MutableLiveData trigger = new MutableLiveData();

   /**
    * Both lifecycle callbacks go through here, so observers cannot tell a start from a stop.
    */
   private void fire() {
      EventKt.fire(trigger);
   }

   public MutableLiveData getTrigger() {
      return trigger;
   }

   /**
    * Fires the trigger.
    */
   public void onStart() {
      fire();
   }

   /**
    * Fires the trigger.
    */
   public void onStop() {
      fire();
   }

   /**
    * Fires the trigger.
    */
   public void onBackButtonClicked() {
      fire();
   }
}
