package game.ui.page;

import app.core.codec.TermMapper;
import draft.Drafter;

/**
 * The drafter for the game grid.
 */
public final class GameDrafter extends Drafter {

   /**
    * Constructs a drafter for the game.
    *
    * @param originToDraftMapper the mapper from origins to drafts
    * @param gamePencil the drawing settings for the game
    */
   public GameDrafter(TermMapper originToDraftMapper, GamePencilSettings gamePencil) {
      // Adds no behavior; it gives the game grid its own drafter type built with the game pencil
      // settings.
      super(originToDraftMapper, gamePencil);
   }
}
