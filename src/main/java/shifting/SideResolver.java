package shifting;

import app.link.Term;
import app.link.Terms;

public interface SideResolver {
    /**
     * Picks one term from the source terms, given the target side.
     */
    Term resolve(Terms source, Term targetSide);
}
