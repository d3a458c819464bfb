package com.dg.eqs;

import android.app.Application;

import app.component.AppComponent;
import app.component.DaggerAppComponent;

import pair.Pair;

import relation.alteration.DefaultRelationAlteration;

/** The application: builds the object graph once, on creation. */
public class Eqs extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every equation shifts its terms by the game's shifting moves.
        Pair.setAlteration(DefaultRelationAlteration.INSTANCE);
        appComponent = DaggerAppComponent.factory().create(this);
    }

    public AppComponent appComponent() {
        return appComponent;
    }
}
