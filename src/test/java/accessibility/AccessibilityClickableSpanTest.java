/*
 * Clicking an AccessibilityClickableSpan must make the wrapped node perform an action.
 * Robolectric's shadow records the actions performed, and the test reads the first: its action
 * must be 42, and its argument bundle must carry 7 under the span id key.
 */
package accessibility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityClickableSpanTest {
    @Test
    public void aClickPerformsTheActionWithTheSpansId() {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        // The span gets id 7 and action 42, and onClick is given a null view, so the click must
        // not depend on the view.
        new AccessibilityClickableSpan(7, AccessibilityNodeInfoCompat.wrap(node), 42).onClick(null);
        ShadowAccessibilityNodeInfo shadow = shadowOf(node);
        assertEquals(42, (int) shadow.getPerformedActionsWithArgs().get(0).first);
        assertEquals(7, shadow.getPerformedActionsWithArgs().get(0).second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }
}
