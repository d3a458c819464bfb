/*
 * Wraps a click on this span as an accessibility action. On click it puts its span id in a Bundle
 * and asks the stored node to perform the stored action id with that Bundle.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
   private final int spanId;
   private final AccessibilityNodeInfoCompat listener;
   private final int actionId;

   public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat listener, int actionId) {
      super();
      this.spanId = spanId;
      this.listener = listener;
      this.actionId = actionId;
   }

   @Override
   public void onClick(View view) {
      Bundle bundle = new Bundle();
      // The clicked view is not used. The span id, stored under this exact key, is the only data
      // passed along with the action.
      bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      this.listener.performAction(this.actionId, bundle);
   }
}
