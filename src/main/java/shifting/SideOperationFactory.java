package shifting;

import app.link.Term;
import relation.core.BinaryRelation;

public interface SideOperationFactory {
    /**
     * Builds a binary relation from the source side and the target side.
     */
    BinaryRelation createOperation(Term sourceSide, Term targetSide);
}
