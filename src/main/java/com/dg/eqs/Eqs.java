/*
 * Holds the single app-wide Dagger graph, created in onCreate; Android runs that before any
 * activity starts, so activity code finds it set.
 */
package com.dg.eqs;

import android.app.Application;

import app.component.AppComponent;
import app.component.DaggerAppComponent;

/** The application: builds the object graph once, on creation. */
public class Eqs extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.factory().create(this);
    }

    public AppComponent appComponent() {
        return appComponent;
    }
}
