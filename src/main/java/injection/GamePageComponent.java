/*
 * The game page's subgraph is built for each page from a ConfigRequest and GameModule; inject
 * hands the page a view model factory from this graph through GamePageBinder.
 */
package injection;

import com.dg.eqs.page.game.GamePage;

import dagger.Subcomponent;

import game.ui.page.GamePageBinder;
import game.ui.page.GameViewModelFactory;

/** The game page's graph, built for one config. */
@Subcomponent(modules = {ConfigRequest.class, GameModule.class})
public abstract class GamePageComponent {
    // Unscoped, so each call builds a new factory with a new commander and new touch objects.
    public abstract GameViewModelFactory viewModelFactory();

    public void inject(GamePage page) {
        GamePageBinder.setController(page, viewModelFactory());
    }

    @Subcomponent.Builder
    public interface Builder {
        Builder configRequest(ConfigRequest configRequest);

        GamePageComponent build();
    }
}
