/*
 * Condenser that filters the operands in iteration order, keeping only DashOperation terms. It
 * passes ListKt.first and ListKt.second of that filtered list, each converted to Terms, as the
 * left and right sides.
 */
package rules.eqs;

import app.link.Term;
import app.link.Terms;
import app.util.ListKt;
import condense.CondensingSides;
import condense.CondensingSidesKt;
import condense.UnaryCondenser;
import convert.Converter;
import dash.DashOperation;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AssociativeFirstLastRule implements UnaryCondenser {
   public static final AssociativeFirstLastRule INSTANCE = new AssociativeFirstLastRule();

   private AssociativeFirstLastRule() {
   }
   
   @Override
   public CondensingSides condense(Terms operands) {
      Intrinsics.checkNotNullParameter(operands, "operands");
      // Sides are picked from this filtered list, not from the full operands, so non-dash terms in
      // between never become a side.
      List matches = new ArrayList();
      Iterator iterator = operands.iterator();
      while(iterator.hasNext()) {
         Object element = iterator.next();
         if (element instanceof DashOperation) {
            matches.add(element);
         }
      }
      return CondensingSidesKt.condensingSidesOf(Converter.toTerms((Term)ListKt.first(matches)), Converter.toTerms((Term)ListKt.second(matches)));
   }
}
