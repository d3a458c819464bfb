/*
 * Contract for splitting one Terms into left and right sides, both of type Terms; each rule in
 * rules.eqs implements it.
 */
package condense;

import app.link.Terms;

public interface UnaryCondenser {
   CondensingSides<Terms, Terms> condense(Terms operands);
}
