package game.viewmodel.trigger;

import androidx.lifecycle.E_2;
import androidx.lifecycle.q_2;

import observation.EventKt;

/**
 * View model holding a single trigger event.
 */
public final class TriggerViewModel extends E_2 {

   /** The event fired by this view model. */
   private final q_2 trigger = new q_2();

   /**
    * Both lifecycle callbacks go through here, so observers cannot tell a start from a stop.
    */
   private void fire() {
      EventKt.fire(trigger);
   }

   public q_2 getTrigger() {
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
}
