/*
 * Static helpers that pass a maximum horizontal or vertical scroll value straight to an
 * AccessibilityRecord, with no check or conversion.
 */
package accessibility;

import android.view.accessibility.AccessibilityRecord;

public abstract class AccessibilityRecordCompat {
   public static void setMaxScrollX(AccessibilityRecord record, int value) {
      record.setMaxScrollX(value);
   }

   public static void setMaxScrollY(AccessibilityRecord record, int value) {
      record.setMaxScrollY(value);
   }
}
