/*
 * Abstract ConstraintLayout base that also declares NestedScrollingParent3 and keeps one static
 * flag shared by every subclass.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingParent3;

public abstract class BaseConstraintLayout extends ConstraintLayout implements NestedScrollingParent3 {
    public static boolean sInitialized;

    protected BaseConstraintLayout() {
        super(null);
    }
}
