/*
 * Adds the int values of two value-term operands and returns the total as a single value term
 * inside Terms. The private constructor leaves INSTANCE as the only object.
 */
package combinators;

import convert.Converter;
import app.link.Terms;
import kotlin.jvm.internal.Intrinsics;
import value.ValueTerm;
import condense.BinaryCombiner;
import condense.Operand;
import org.jetbrains.annotations.NotNull;

public final class Add implements BinaryCombiner {
  public static final Add INSTANCE = new Add();

  private Add() {}

  @Override
  public @NotNull Terms combine(Operand left, Operand right) {
    // Throws ClassCastException unless both operands are ValueTerm.
    return combine((ValueTerm) left, (ValueTerm) right);
  }

  public @NotNull Terms combine(@NotNull ValueTerm left, @NotNull ValueTerm right) {
    Intrinsics.checkNotNullParameter(left, "left");
    Intrinsics.checkNotNullParameter(right, "right");

    // This is plain int addition, so 2 and 3 give 5, and a sum above Integer.MAX_VALUE wraps to a
    // negative number.
    int result = left.value() + right.value();

    return Converter.toTerms(Converter.valueTerm(result));
  }

}
