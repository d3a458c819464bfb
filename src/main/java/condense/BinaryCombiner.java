/*
 * Contract for merging a left and a right Operand into one Terms.
 */
package condense;

import app.link.Terms;

public interface BinaryCombiner {
   Terms combine(Operand left, Operand right);
}
