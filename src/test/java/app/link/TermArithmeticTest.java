/*
 * Pins down term arithmetic: equality by sign, value and name; negate flipping only the sign;
 * simplify computing determined terms and unwrapping single operands. It also covers Product
 * evaluating only determined factors, division by a zero sum throwing, and remove and replace
 * matching the exact instance.
 */
package app.link;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import dash.NegativeDashOperation;
import dash.PositiveDashOperation;
import division.NegativeDivision;
import division.PositiveDivision;
import org.junit.Test;
import product.Product;
import sets.PositiveSetTerm;
import value.NegativeValueTerm;
import value.PositiveValueTerm;
import variable.NegativeVariable;
import variable.Variable;

public class TermArithmeticTest {
    /**
     * Builds a value term from a signed int: n(-2) is NegativeValueTerm(2), and n(0) is
     * PositiveValueTerm(0).
     */
    private static Term n(int value) {
        return value < 0 ? new NegativeValueTerm(-value) : new PositiveValueTerm(value);
    }

    private final Term x = new Variable("x");

    @Test
    public void equalityIsByValueSignAndName() {
        assertNotEquals(n(2), n(3));
        assertNotEquals(n(2), n(-2));
        assertEquals(n(2), new PositiveValueTerm(2));
        assertNotEquals(x, new NegativeVariable("x"));
        // Sums that differ in a single operand are not equal.
        assertNotEquals(new PositiveDashOperation(asList(n(1), x)), new PositiveDashOperation(asList(n(2), x)));
    }

    @Test
    public void negateFlipsTheSignOnly() {
        assertEquals(n(-4), n(4).negate());
        assertEquals(new NegativeVariable("x"), x.negate());
        assertEquals(new NegativeDashOperation(asList(n(1), x)), new PositiveDashOperation(asList(n(1), x)).negate());
    }

    @Test
    public void simplifyComputesDeterminedTermsAndUnwrapsSingleOperands() {
        // 1/2 - (1/3) = 1/6, and 6 / -4 = -3/2
        Term sum = new PositiveDashOperation(asList(new PositiveDivision(n(1), n(2)), new NegativeDivision(n(1), n(3))));
        assertEquals(new PositiveDivision(n(1), n(6)), sum.simplify());
        // 6 over -4 reduces by 2 to 3 over 2, and the minus moves from the denominator onto the
        // division's class.
        assertEquals(new NegativeDivision(n(3), n(2)), new PositiveDivision(n(6), n(-4)).simplify());
        // -(2 + 3) * 2 = -10
        assertEquals(n(-10), new PositiveSetTerm(asList(new NegativeDashOperation(asList(n(2), n(3))), n(2))).simplify());
        // A negated sum of one operand simplifies to that operand negated.
        assertEquals(x.negate(), new NegativeDashOperation(asList(x)).simplify());
        // 3 + -2 is 1, and x over 1 unwraps to x.
        assertEquals(x, new PositiveDivision(x, new PositiveDashOperation(asList(n(3), n(-2)))).simplify());
    }

    @Test
    public void productEvaluatesOnlyDeterminedFactors() {
        // 1/2 times 4 gives 2.
        assertEquals(n(2), new Product(new PositiveDivision(n(1), n(2)), n(4)).evaluate());
        Product withVariable = new Product(n(2), x);
        // With an undetermined factor, evaluate hands back the very same product object.
        assertSame(withVariable, withVariable.evaluate());
    }

    @Test(expected = ArithmeticException.class)
    public void divisionThroughZeroThrows() {
        // 2 + -2 sums to zero, so simplify meets a zero divisor.
        new PositiveDivision(n(1), new PositiveDashOperation(asList(n(2), n(-2)))).simplify();
    }

    @Test
    public void replaceAndRemoveMatchByIdentity() {
        // sum holds two equal 2s, and only the instance two is removed or replaced; the first 2
        // stays.
        Term two = n(2);
        Term sum = new PositiveDashOperation(asList(n(2), two, x));
        assertEquals(new PositiveDashOperation(asList(n(2), x)), sum.remove(two));
        assertEquals(new PositiveDashOperation(asList(n(2), n(5), x)), sum.replace(two, n(5)));
        // a removed part of a division leaves a one
        assertEquals(new PositiveDivision(n(1), x), new PositiveDivision(two, x).remove(two));
    }
}
