/*
 * Contract for testing one Terms on its own, or a left and a right Terms as a pair.
 */
package condense;

import app.link.Terms;

public interface PairPredicate {
   boolean matchesSingle(Terms condensing);

   boolean matchesPair(Terms left, Terms right);
}
