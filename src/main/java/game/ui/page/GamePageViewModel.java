package game.ui.page;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import app.color.HighlightColor;
import app.draft.Draft;
import gesture.Command;
import gesture.TouchController;
import observation.EmitKt;
import observation.EventKt;
import observation.StateKt;
import orchestration.GameCommander;
import orchestration.GameState;
import result.GameResult;
import input.swipe.SwipeCommand;
import input.swipe.TouchTracker;
import text.font.TextBounds;
import app.input.Touch;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * View model of the game page. Forwards input to the game, linking and scrolling commanders and
 * exposes their updates as live data.
 */
public final class GamePageViewModel extends ViewModel {

   /** The config of which toggles are enabled. */
   private final GameConfig gameConfig;

   /** The drafter for the game grid. */
   private final GameDrafter gameDrafter;

   /** The commander of the game. */
   private final GameCommander gameCommander;

   /** The commander of linking. */
   private final TouchController linkingCommander;

   /** The commander of scrolling. */
   private final TouchTracker scrollingCommander;

   /** The draft of the current origin. */
   private Draft currentCell;

   /** The last result of the game. */
   private GameResult lastResult;

   private final MutableLiveData undoEnabled;

   private final MutableLiveData hintEnabled;

   private final MutableLiveData redoEnabled;

   private final MutableLiveData linkedCell;

   private final MutableLiveData whiteCount;

   private final MutableLiveData greenCount;

   private final MutableLiveData greenTotalCount;

   private final MutableLiveData scrollReset;

   private final MutableLiveData isLoading;

   private final MutableLiveData progress;

   private final MutableLiveData selectedResult;

   private final MutableLiveData isResultShown;

   private final MutableLiveData undoEvent;

   private final MutableLiveData redoEvent;

   private final MutableLiveData hintEvent;

   private final MutableLiveData scrollEvent;

   private final MutableLiveData scrollX;

   private final MutableLiveData scrollY;

   private final MutableLiveData cellColor;

   private final MutableLiveData firstColor;

   private final MutableLiveData secondColor;

   private final MutableLiveData thirdColor;

   private final MutableLiveData gameOverEvent;

   /**
    * Initializes the view model with the game configuration.
    *
    * @param gameConfig the config of which toggles are enabled
    * @param gameDrafter the drafter for the game grid
    * @param gameCommander the commander of the game
    * @param linkingCommander the commander of linking
    * @param scrollingCommander the commander of scrolling
    */
   public GamePageViewModel(GameConfig gameConfig,
                            GameDrafter gameDrafter,
                            GameCommander gameCommander,
                            TouchController linkingCommander,
                            TouchTracker scrollingCommander) {
      super();

      this.gameConfig = gameConfig;
      this.gameDrafter = gameDrafter;
      this.gameCommander = gameCommander;
      this.linkingCommander = linkingCommander;
      this.scrollingCommander = scrollingCommander;

      undoEnabled = new MutableLiveData();
      hintEnabled = new MutableLiveData();
      redoEnabled = new MutableLiveData();
      linkedCell = new MutableLiveData();
      whiteCount = new MutableLiveData();
      greenCount = new MutableLiveData();
      greenTotalCount = new MutableLiveData();
      scrollReset = new MutableLiveData();
      isLoading = new MutableLiveData();
      progress = new MutableLiveData();
      selectedResult = new MutableLiveData();
      isResultShown = new MutableLiveData();
      undoEvent = new MutableLiveData();
      redoEvent = new MutableLiveData();
      hintEvent = new MutableLiveData();
      scrollEvent = new MutableLiveData();
      scrollX = new MutableLiveData();
      scrollY = new MutableLiveData();
      cellColor = new MutableLiveData();
      firstColor = new MutableLiveData();
      secondColor = new MutableLiveData();
      thirdColor = new MutableLiveData();
      gameOverEvent = new MutableLiveData();

      // Toggles are set before observers are registered, and observers before start(), so states
      // emitted when the game starts reach the handlers.
      initToggles();
      observeCommanders();

      gameCommander.start();
   }

   /**
    * Moves a draft so that its center matches the center of another draft.
    *
    * @param sourceCell the draft cell to move
    * @param targetCell the draft cell with the desired center
    */
   private void alignCell(Draft sourceCell, Draft targetCell) {
      // Moves by the difference of centers. A source centered at (40, 60) with a target at (100,
      // 90) shifts by (60, 30).
      sourceCell.shiftX(targetCell.getCenterX() - sourceCell.getCenterX());
      sourceCell.shiftY(targetCell.getCenterY() - sourceCell.getCenterY());
   }

   /**
    * Shifts the cell to match the new grid size.
    *
    * @param sourceCell     the cell shifted by the grid size
    * @param newGridSize the new size of the grid
    */
   private void shiftCellBy(Draft sourceCell, TextBounds newGridSize) {
      // Moves the cell's center onto the grid's center. A center of (40, 60) with a 300 by 500
      // grid shifts by (110, 190).
      sourceCell.shiftX(newGridSize.getWidth() / 2 - sourceCell.getCenterX());
      sourceCell.shiftY(newGridSize.getHeight() / 2 - sourceCell.getCenterY());
   }

   private void observeCommanders() {
      gameCommander.getObservable().addObserver(it -> {
         this.handleGameState(it);
         return Unit.INSTANCE;
      });
      linkingCommander.getCommandQueue().addObserver(it -> {
         this.handleLinkingState(it);
         return Unit.INSTANCE;
      });
      scrollingCommander.getCommands().addObserver(it -> {
         this.handleScrollState(it);
         return Unit.INSTANCE;
      });
   }

   /**
    * Only disabled toggles are set here. Enabled ones stay unset until the first Idle state.
    */
   private void initToggles() {
      if (!gameConfig.isUndoEnabled()) {
         StateKt.setState(undoEnabled, Boolean.FALSE);
      }

      if (!gameConfig.isHintEnabled()) {
         StateKt.setState(hintEnabled, Boolean.FALSE);
      }

      if (!gameConfig.isRedoEnabled()) {
         StateKt.setState(redoEnabled, Boolean.FALSE);
      }
   }

   private void handleLinkingState(Command command) {
      // The first mark is white; the second and third are green.
      if (command instanceof Command.FirstDraft linkingUpdate) {
         EmitKt.emit(firstColor, HighlightColor.WHITE);
         EmitKt.emit(whiteCount, linkingUpdate.getDrafts());
      } else if (command instanceof Command.SecondDraft linkingUpdate) {
         EmitKt.emit(secondColor, HighlightColor.GREEN);
         EmitKt.emit(greenCount, linkingUpdate.getDrafts());
      } else if (command instanceof Command.CurrentTouch linkingUpdate) {
         EmitKt.emit(thirdColor, HighlightColor.GREEN);
         EmitKt.emit(greenTotalCount, linkingUpdate.getTouch());
      } else if (command instanceof Command.Result linkingUpdate) {
         // A finished link is passed to the game; the view model itself does not change the cell.
         gameCommander.submitLink(linkingUpdate.getLink());
      } else if (command instanceof Command.Reset) {
         EventKt.fire(undoEvent);
      } else if (command instanceof Command.Nothing) {
         EventKt.fire(redoEvent);
      } else if (command instanceof Command.Idle) {
         EventKt.fire(hintEvent);
      } else {
         // An unknown command throws instead of being ignored.
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Handles an update from the scrolling commander.
    *
    * @param newState the change in scroll position
    */
   private void handleScrollState(SwipeCommand newState) {
      if (newState instanceof SwipeCommand.Reset) {
         EventKt.fire(scrollReset);
      } else if (newState instanceof SwipeCommand.MoveX scrollUpdate) {
         // The cell moves by the same distance that is emitted, so it stays in step with the view.
         // Before the first origin only the distance is emitted.
         if (currentCell != null) {
            currentCell.shiftX(scrollUpdate.getDistance());
         }
         EmitKt.emit(scrollX, scrollUpdate.getDistance());
      } else if (newState instanceof SwipeCommand.MoveY scrollUpdate) {
         if (currentCell != null) {
            currentCell.shiftY(scrollUpdate.getDistance());
         }
         EmitKt.emit(scrollY, scrollUpdate.getDistance());
      } else if (newState instanceof SwipeCommand.Stop) {
         EventKt.fire(scrollEvent);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   private void handleGameState(GameState newState) {
      if (newState instanceof GameState.Evaluated gameResult) {
         // Stored before showResult, which reads it.
         lastResult = gameResult.getResult();

         if (gameResult.getResult().isComplete()) {
            showResult();
         }

         // A valid result resets the cell to white and fires all three events. An invalid one
         // turns the cell and all three marks red.
         if (gameResult.getResult().isValid()) {
            StateKt.setState(cellColor, HighlightColor.WHITE);
            EventKt.fire(undoEvent);
            EventKt.fire(redoEvent);
            EventKt.fire(hintEvent);
         } else {
            StateKt.setState(cellColor, HighlightColor.RED);
            EmitKt.emit(firstColor, HighlightColor.RED);
            EmitKt.emit(secondColor, HighlightColor.RED);
            EmitKt.emit(thirdColor, HighlightColor.RED);
         }
      } else if (newState instanceof GameState.OriginChanged gameTerms) {
         final Draft newCell = gameDrafter.draft(gameTerms.getOrigin());

         // Each new cell is centered on the previous one. The first cell is neither aligned nor
         // emitted as linked.
         if (currentCell != null) {
            alignCell(newCell, currentCell);
            EmitKt.emit(linkedCell, newCell);
         }

         currentCell = newCell;
      } else if (newState instanceof GameState.Progressed gameProgress) {
         StateKt.setState(progress, gameProgress.getProgress());
      } else if (newState instanceof GameState.Busy) {
         // Busy disables every toggle regardless of config.
         StateKt.setState(undoEnabled, Boolean.FALSE);
         StateKt.setState(hintEnabled, Boolean.FALSE);
         StateKt.setState(redoEnabled, Boolean.FALSE);
         StateKt.setState(isLoading, Boolean.TRUE);
      } else if (newState instanceof GameState.Idle) {
         // Idle re-enables only the toggles the config allows.
         if (gameConfig.isUndoEnabled()) {
            StateKt.setState(undoEnabled, Boolean.TRUE);
         }

         if (gameConfig.isHintEnabled()) {
            StateKt.setState(hintEnabled, Boolean.TRUE);
         }

         if (gameConfig.isRedoEnabled()) {
            StateKt.setState(redoEnabled, Boolean.TRUE);
         }

         StateKt.setState(isLoading, Boolean.FALSE);
      } else if (newState instanceof GameState.Finished) {
         EventKt.fire(gameOverEvent);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   public MutableLiveData getSelectedResult() {
      return selectedResult;
   }

   public MutableLiveData getIsResultShown() {
      return isResultShown;
   }

   public MutableLiveData getHintEnabled() {
      return hintEnabled;
   }

   public MutableLiveData getUndoEnabled() {
      return undoEnabled;
   }

   public MutableLiveData getRedoEnabled() {
      return redoEnabled;
   }

   public MutableLiveData getGreenTotalCount() {
      return greenTotalCount;
   }

   public MutableLiveData getWhiteCount() {
      return whiteCount;
   }

   public MutableLiveData getProgress() {
      return progress;
   }

   public MutableLiveData getGreenCount() {
      return greenCount;
   }

   /**
    * Fires the game over event.
    */
   public void fireGameOver() {
      EventKt.fire(gameOverEvent);
   }

   /**
    * Closing hides an open result first; the game over event fires only when no result is shown.
    */
   public void handleClose() {
      // Close the result menu first, if it is currently open.
      if (Objects.equals(isResultShown.getValue(), Boolean.TRUE)) {
         hideResult();
      } else {
         fireGameOver();
      }
   }

   /**
    * Resets the game.
    */
   public void resetGame() {
      gameCommander.reset();
   }

   /**
    * Passes the new grid size to the scrolling commander and moves the current cell.
    *
    * @param gameGridSize the new size of the game grid
    */
   public void onGridSizeChanged(TextBounds gameGridSize) {
      // The scrolling commander is resized before the cell is moved.
      scrollingCommander.setGridSize(gameGridSize);

      if (currentCell != null) {
         shiftCellBy(currentCell, gameGridSize);
         EmitKt.emit(linkedCell, currentCell);
      }
   }

   /**
    * Passes the new touch to the linking and scrolling commanders.
    *
    * @param gameGridTouch the touch on the game grid
    */
   public void onGridTouched(Touch gameGridTouch) {
      // Touches are ignored until the first origin is drafted. Linking sees each touch before
      // scrolling.
      if (currentCell != null) {
         linkingCommander.onTouch(currentCell, gameGridTouch);
         scrollingCommander.onTouch(currentCell, gameGridTouch);
      }
   }

   /**
    * Shows the last result, if there is one.
    */
   public void showResult() {
      // Linking is cancelled even when there is no result to show.
      linkingCommander.onCancelled();

      // Read once so the check and the use see the same result.
      final GameResult localLastResult = lastResult;

      if (localLastResult != null) {
         // The selected result is set only when it differs from the last result's value.
         if (!Objects.equals(selectedResult.getValue(), localLastResult.getValue())) {
            StateKt.setState(selectedResult, localLastResult.getValue());
         }

         StateKt.setState(isResultShown, Boolean.TRUE);
      }
   }

   /**
    * Hides the result. This does not change the selected result.
    */
   public void hideResult() {
      StateKt.setState(isResultShown, Boolean.FALSE);
   }

   public void onUndo() {
      // Undo, redo and clear all update the game before the linking commander.
      gameCommander.undo();
      linkingCommander.onAborted();
   }

   public void onRedo() {
      gameCommander.redo();
      linkingCommander.onInterrupted();
   }

   public void onClear() {
      gameCommander.clear();
      linkingCommander.onReset();
   }

   public MutableLiveData getCellColor() {
      return cellColor;
   }

   public MutableLiveData getThirdColor() {
      return thirdColor;
   }

   public MutableLiveData getFirstColor() {
      return firstColor;
   }

   public MutableLiveData getSecondColor() {
      return secondColor;
   }

   public MutableLiveData getScrollEvent() {
      return scrollEvent;
   }

   public MutableLiveData getHintEvent() {
      return hintEvent;
   }

   public MutableLiveData getUndoEvent() {
      return undoEvent;
   }

   public MutableLiveData getRedoEvent() {
      return redoEvent;
   }

   public MutableLiveData getGameOverEvent() {
      return gameOverEvent;
   }

   public MutableLiveData getScrollX() {
      return scrollX;
   }

   public MutableLiveData getScrollY() {
      return scrollY;
   }

   public MutableLiveData getLinkedCell() {
      return linkedCell;
   }

   public MutableLiveData getIsLoading() {
      return isLoading;
   }

   public MutableLiveData getScrollReset() {
      return scrollReset;
   }
}
