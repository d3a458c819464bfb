/*
 * Matches when every selected term is one of the source side's own factors, as
 * SideChecks.isFactorsOf tests it; the target side plays no part.
 */
package condition;

import app.link.Term;
import app.link.Terms;
import shifting.SideCondition;

/**
 * Factors of a product: the other side over them.
 */
public final class ProductFactorsCondition implements SideCondition {
    public static final ProductFactorsCondition INSTANCE = new ProductFactorsCondition();

    private ProductFactorsCondition() {
    }

    @Override
    public boolean test(Term sourceSide, Term targetSide, Terms source) {
        return SideChecks.isFactorsOf(sourceSide, source);
    }
}
