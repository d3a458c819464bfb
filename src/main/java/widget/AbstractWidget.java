/*
 * Base type whose one abstract query tells whether the widget is on.
 */
package widget;

/**
 * A widget that can be switched off; subclasses say whether it is on.
 */
public abstract class AbstractWidget {
   public abstract boolean isEnabled();
}
