/*
 * Decides from both sides and the source terms whether a condition holds.
 */
package shifting;

import app.link.Term;
import app.link.Terms;

public interface SideCondition {
    boolean test(Term sourceSide, Term targetSide, Terms source);
}
