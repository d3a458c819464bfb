/*
 * Condenser that filters the operands in iteration order, keeping only ValueTerm terms. It passes
 * ListKt.first and ListKt.second of that filtered list, each converted to Terms, as the left and
 * right sides.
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
import value.ValueTerm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SecondOperandRule implements UnaryCondenser {
   public static final SecondOperandRule INSTANCE = new SecondOperandRule();

   private SecondOperandRule() {
   }
   
   @Override
   public CondensingSides condense(Terms operands) {
      Intrinsics.checkNotNullParameter(operands, "operands");
      // Sides are picked from this filtered list, not from the full operands, so terms that are
      // not ValueTerm never become a side.
      List matches = new ArrayList();
      Iterator iterator = operands.iterator();
      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (element instanceof ValueTerm) {
            matches.add(element);
         }
      }
      return CondensingSidesKt.condensingSidesOf(Converter.toTerms((Term)ListKt.first(matches)), Converter.toTerms((Term)ListKt.second(matches)));
   }
}
