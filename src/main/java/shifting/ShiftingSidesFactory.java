/*
 * Builds a shifting sides pair from a source side and a target side.
 */
package shifting;

import app.link.Term;

public interface ShiftingSidesFactory {
    ShiftingSides create(Term sourceSide, Term targetSide);
}
