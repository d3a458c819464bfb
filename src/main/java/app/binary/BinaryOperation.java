/*
 * Holds a two-sided operation node made of a left draft, a right draft and the sign between them.
 * Node receives the origin plus the sequence left, sign, right, in that order. The baseline comes
 * from the sign, so both operands line up with the operator.
 */
package app.binary;

import kotlin.jvm.internal.Intrinsics;

import node.Node;

import parts.Converter;

import app.draft.Draft;
import app.editor.symbol.SignSymbol;

import relation.core.BinaryRelation;

public abstract class BinaryOperation extends Node {
  private final Draft left;
  private final Draft right;
  private final SignSymbol sign;
  public BinaryOperation(BinaryRelation origin ,Draft left,Draft right,SignSymbol sign) {
    // Java requires super first, so the null checks below run only after Converter.combine has
    // already received the arguments.
    super(origin,Converter.combine(left,sign,right));
    Intrinsics.checkNotNullParameter(origin,"origin");
    Intrinsics.checkNotNullParameter(left,"left");
    Intrinsics.checkNotNullParameter(right,"right");
    Intrinsics.checkNotNullParameter(sign,"sign");
    this.left = left;
    this.right = right;
    this.sign = sign;
  }
  public final Draft getLeft() {
    return this.left;
  }

  public final Draft getRightSide() {
    return this.right;
  }

  @Override
  public int getBaseline() {
    return this.sign.getBaseline();
  }
}
