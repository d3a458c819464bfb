/*
 * Dagger component interface: the generated DaggerAppComponent implements it, and Eqs creates it
 * once through the factory, passing the Application.
 */
package app.component;

import android.app.Application;

import com.dg.eqs.base.reviewing.AppReviewButton;

import dagger.BindsInstance;
import dagger.Component;

import game.ui.page.GameDrafter;

import injection.AppModule;
import injection.GamePageComponent;
import injection.LevelComponent;
import injection.StartComponent;

import javax.inject.Singleton;

/** The application's object graph. */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * Fills the injectable members of an existing AppReviewButton from this graph.
     */
    void inject(AppReviewButton appReviewButton);

    GamePageComponent.Builder gamePageBuilder();

    StartComponent startComponent();

    LevelComponent levelComponent();

    GameDrafter gameDrafter();

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Application application);
    }
}
