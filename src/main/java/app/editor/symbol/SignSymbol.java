package app.editor.symbol;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.draft.Draft;
import app.draft.Pencil;
import app.input.Touch;
import app.exercise.Element;
import symbol.text.TextSymbol;

/**
 * Base class of the symbols for a mathematical sign. Touches never hit it and it has no offset.
 */
public abstract class SignSymbol extends TextSymbol {

  public SignSymbol(Element origin, String sign) {
    super(origin, sign);
    checkNotNull(origin, "origin");
    checkNotNull(sign, "sign");
  }

  /**
   * Always returns null, so a touch never selects a sign, but a null touch still fails.
   */
  @Override
  public Draft findAt(Touch touch) {
    checkNotNull(touch, "touch");

    return null;
  }

  /**
   * The sign is never shifted horizontally, whatever the text width.
   */
  @Override
  protected int computeOffsetX(int textWidth, Pencil pencil) {
    checkNotNull(pencil, "pencil");

    return 0;
  }

  /**
   * The sign is never shifted vertically, whatever the text height.
   */
  @Override
  protected int computeOffsetY(int textHeight, Pencil pencil) {
    checkNotNull(pencil, "pencil");

    return 0;
  }

}
