/*
 * Widget base whose isEnabled reports its own flag, which is false until setEnabled changes it.
 */
package toggle;

import widget.AbstractWidget;

public abstract class ToggleBase extends AbstractWidget {
   private boolean enabled;
   
   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
