package shifting;

import app.link.Term;
import app.link.Terms;

public interface SideResolver {
    /**
     * Gives what is left of the source side once the source terms have left it.
     */
    Term resolve(Terms source, Term sourceSide);
}
