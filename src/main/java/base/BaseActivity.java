/*
 * Base page class; getAppComponent casts the Application to Eqs, so it needs Eqs as the
 * application class and returns the graph Eqs built in onCreate.
 */
package base;

import androidx.activity.ComponentActivity;

import app.component.AppComponent;

import com.dg.eqs.Eqs;

/** A page: a ComponentActivity that sets the given layout in onCreate and reaches the object graph. */
public abstract class BaseActivity extends ComponentActivity {
    public BaseActivity(int layoutRes) {
        super(layoutRes);
    }

    public final AppComponent getAppComponent() {
        return ((Eqs) getApplication()).appComponent();
    }

    public final AppComponent getComponent() {
        return getAppComponent();
    }
}
