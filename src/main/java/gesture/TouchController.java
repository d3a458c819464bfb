/*
 * Turns touch phases into commands about drafts chosen during a gesture. A touch's start and drags
 * go to the SelectionTracker, whose start and end histories report the first and second draft
 * lists back through observers registered in the constructor. When a touch ends with both lists
 * filled, an Intention.Link is posted as a Result. Ending with only a first list, a new start, or
 * any cancel, abort, interrupt or reset while a first list exists clears both lists and posts
 * Reset, Nothing and Idle. Every effect reaches listeners only through commandQueue.
 */
package gesture;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.choice.SelectionTracker;
import convert.Converter;
import app.draft.Draft;
import app.draft.DraftList;
import app.observation.EventQueue;
import app.input.Touch;
import kotlin.jvm.internal.Intrinsics;
import intention.Intention;

public final class TouchController {
	private final SelectionTracker chooser;
	private final EventQueue<Command> commandQueue;

	/**
	 * This list is set only by the start-history observer. While it is empty, endTouch,
	 * continueTouch and cancelIfActive do nothing.
	 */
	private DraftList firstDraft;
	/**
	 * This list is set only by the end-history observer. It must be non-empty when the touch ends
	 * for a Result to be posted.
	 */
	private DraftList secondDraft;

	/**
	 * Holds the last touch given to onTouch and stays null until the first call. sendDraft,
	 * updateDraft and emitCurrentTouch read it.
	 */
	private Touch currentTouch;

	public TouchController(SelectionTracker chooser) {
		Intrinsics.checkNotNullParameter(chooser, "chooser");

		this.chooser = chooser;
		this.commandQueue = new EventQueue();

		// Both lists start empty, so no gesture counts as active until the tracker reports a
		// start.
		this.firstDraft = Converter.emptyDrafts();
		this.secondDraft = Converter.emptyDrafts();

		// Without these observers, firstDraft stays empty and every touch handler except
		// startTouch does nothing.
		observeFirstDraft();
		observeSecondDraft();
	}

	public final void onAborted() {
		cancelIfActive();
	}

	public final EventQueue<Command> getCommandQueue() {
		return commandQueue;
	}

	public final void onTouch(Draft draft, Touch touch) {
		Intrinsics.checkNotNullParameter(draft, "draft");
		Intrinsics.checkNotNullParameter(touch, "touch");

		// The touch is stored before dispatch, so the tracker and the CurrentTouch command see
		// this touch, not the previous one.
		this.currentTouch = touch;

		switch (touch.getPhase()) {
			case INITIAL:
				startTouch(draft);
				break;
			case CEASING:
				endTouch(draft);
				break;
			case ABORTED:
				cancelIfActive();
				break;
			case ENSUING:
				continueTouch(draft);
				break;
			default:
				// Any phase other than the four handled above throws.
				throw new NoWhenBranchMatchedException();
		}
	}

	public final void onCancelled() {
		cancelIfActive();
	}

	public final void onInterrupted() {
		cancelIfActive();
	}

	public final void onReset() {
		cancelIfActive();
	}

	private void resetChooser() {
		chooser.cancelWidening();
	}

	/**
	 * Does nothing when no first list exists, so repeated cancel calls post no extra commands.
	 */
	private void cancelIfActive() {
		if (hasFirstDraft()) {
			resetChooser();
			resetDrafts();
		}
	}

	private void sendDraft(Draft draft) {
		chooser.onStart(draft, currentTouch);
	}

	/**
	 * A start during an active gesture first clears the old lists and posts Reset, Nothing and
	 * Idle. Only then is the new draft sent to the tracker.
	 */
	private void startTouch(Draft draft) {
		if (hasFirstDraft()) {
			resetDrafts();
		}

		sendDraft(draft);
	}

	/**
	 * Widening is cancelled whenever a first list exists. The lists are not cleared after a
	 * Result, so the next start or cancel clears them.
	 */
	private void endTouch(Draft draft) {
		if (hasFirstDraft()) {
			resetChooser();

			if (hasSecondDraft()) {
				emitResult(buildResult(draft));
			} else {
				resetDrafts();
			}
		}
	}

	private void updateDraft(Draft draft) {
		chooser.onDrag(draft, currentTouch);
	}

	/**
	 * Drags are ignored until the tracker has reported a first list. The current touch is posted
	 * before the tracker sees the drag.
	 */
	private void continueTouch(Draft draft) {
		if (hasFirstDraft()) {
			emitCurrentTouch();
			updateDraft(draft);
		}
	}

	/**
	 * Packs the draft passed with the ending touch together with both stored lists.
	 */
	private Intention.Link buildResult(Draft draft) {
		return new Intention.Link(draft, firstDraft, secondDraft);
	}

	private void emitResult(Intention.Link link) {
		commandQueue.post(new Command.Result(link));
	}

	private void emitIdle() {
		commandQueue.post(Command.Idle.INSTANCE);
	}

	private void emitReset() {
		commandQueue.post(Command.Reset.INSTANCE);
	}

	private void emitNothing() {
		commandQueue.post(Command.Nothing.INSTANCE);
	}

	private void emitCurrentTouch() {
		commandQueue.post(new Command.CurrentTouch(currentTouch));
	}

	private void emitFirstDraft() {
		commandQueue.post(new Command.FirstDraft(firstDraft));
	}

	private void emitSecondDraft() {
		commandQueue.post(new Command.SecondDraft(secondDraft));
	}

	/**
	 * Both lists are emptied before the three commands are posted, in the order Reset, Nothing,
	 * Idle.
	 */
	private void resetDrafts() {
		firstDraft = Converter.emptyDrafts();
		secondDraft = Converter.emptyDrafts();

		emitReset();
		emitNothing();
		emitIdle();
	}

	private boolean hasFirstDraft() {
		return !firstDraft.isEmpty();
	}

	private boolean hasSecondDraft() {
		return !secondDraft.isEmpty();
	}

	private void observeFirstDraft() {
		chooser.getStartHistory().addObserver(drafts -> onFirstDraft(this, drafts));
	}

	/**
	 * Start-history callback. It stores the reported list, then posts it followed by the current
	 * touch, and returns Unit as the Kotlin observer requires.
	 */
	private static Unit onFirstDraft(TouchController controller, DraftList drafts) {
		controller.firstDraft = drafts;
		controller.emitFirstDraft();
		controller.emitCurrentTouch();
		return Unit.INSTANCE;
	}

	private void observeSecondDraft() {
		chooser.getEndHistory().addObserver(drafts -> onSecondDraft(this, drafts));
	}

	/**
	 * End-history callback. It stores the reported list as is, whether empty or not.
	 */
	private static Unit onSecondDraft(TouchController controller, DraftList drafts) {
		controller.secondDraft = drafts;
		// An empty selection clears the previously announced second draft
		if (controller.hasSecondDraft()) {
			controller.emitSecondDraft();
		} else {
			controller.emitNothing();
		}
		return Unit.INSTANCE;
	}
}
