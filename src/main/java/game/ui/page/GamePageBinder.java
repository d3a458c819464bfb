/*
 * Injects a view model factory into a game page by setting its field directly.
 */
package game.ui.page;

import com.dg.eqs.page.game.GamePage;

public abstract class GamePageBinder {

   public static void setController(GamePage gamePage, GameViewModelFactory gameViewModelFactory) {
      gamePage.viewModelFactory = gameViewModelFactory;
   }
}
