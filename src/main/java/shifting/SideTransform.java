/*
 * Produces a new term from the source terms and a target side.
 */
package shifting;

import app.link.Term;
import app.link.Terms;

public interface SideTransform {
    Term transform(Terms source, Term targetSide);
}
