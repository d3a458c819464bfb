package shifting;

import app.link.Term;
import relation.core.BinaryRelation;

public interface SideOperationFactory {
    /**
     * Builds a binary relation from its left side and its right side.
     */
    BinaryRelation createOperation(Term left, Term right);
}
