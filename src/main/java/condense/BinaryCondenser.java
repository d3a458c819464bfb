/*
 * Contract for turning a left and a right Terms into CondensingSides whose operand types are left
 * open.
 */
package condense;

import app.link.Terms;

public interface BinaryCondenser {
   CondensingSides<?, ?> combine(Terms left, Terms right);
}
