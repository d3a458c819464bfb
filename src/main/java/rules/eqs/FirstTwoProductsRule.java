/*
 * Turns an operand list into condensing sides made from its first two NumberTerm operands, which
 * are products, each wrapped alone into Terms by Converter. Every NumberTerm is gathered in list
 * order first, then the first and second are taken. NegativeSetTerm extends NumberTerm, so
 * negative set terms count as matches.
 */
package rules.eqs;

import app.link.Term;
import app.link.Terms;
import app.util.ListKt;
import condense.CondensingSides;
import condense.CondensingSidesKt;
import condense.UnaryCondenser;
import convert.Converter;
import kotlin.jvm.internal.Intrinsics;
import term.NumberTerm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Pairs the first two NumberTerm operands, in their list order. Non-number operands between them
 * are skipped.
 */
public final class FirstTwoProductsRule implements UnaryCondenser {
   public static final FirstTwoProductsRule INSTANCE = new FirstTwoProductsRule();

   private FirstTwoProductsRule() {
   }
   
   @Override
   public CondensingSides condense(Terms operands) {
      // A null list fails here, before any scanning.
      Intrinsics.checkNotNullParameter(operands, "operands");
      // Example: for [x, 2, y, 7, 9] the matches are [2, 7, 9], giving left [2] and right [7]. At
      // least two matches are needed.
      List matches = new ArrayList();
      Iterator iterator = operands.iterator();
      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (element instanceof NumberTerm) {
            matches.add(element);
         }
      }
      return CondensingSidesKt.condensingSidesOf(Converter.toTerms((Term)ListKt.first(matches)), Converter.toTerms((Term)ListKt.second(matches)));
   }
}
