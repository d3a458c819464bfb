/*
 * Turns an operand list into condensing sides made from its first two Division terms, each wrapped
 * alone into Terms by Converter. It first gathers every Division in list order, then takes the
 * first and second through ListKt helpers.
 */
package rules.eqs;

import app.link.Term;
import app.link.Terms;
import app.util.ListKt;
import condense.CondensingSides;
import condense.CondensingSidesKt;
import condense.UnaryCondenser;
import convert.Converter;
import division.Division;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Pairs the first two Division terms, in their list order. Operands between them and later matches
 * are ignored.
 */
public final class FirstTwoDivisionsRule implements UnaryCondenser {
   public static final FirstTwoDivisionsRule INSTANCE = new FirstTwoDivisionsRule();

   private FirstTwoDivisionsRule() {
   }
   
   @Override
   public CondensingSides condense(Terms operands) {
      // A null list fails here, before any scanning.
      Intrinsics.checkNotNullParameter(operands, "operands");
      // Example: for [q1, a, q2] the matches are [q1, q2], giving left [q1] and right [q2]. At
      // least two matches are needed.
      List matches = new ArrayList();
      Iterator iterator = operands.iterator();
      // The scan always runs to the end of the list, so the match list holds every Division.
      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (element instanceof Division) {
            matches.add(element);
         }
      }
      return CondensingSidesKt.condensingSidesOf(Converter.toTerms((Term)ListKt.first(matches)), Converter.toTerms((Term)ListKt.second(matches)));
   }
}
