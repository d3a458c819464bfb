/*
 * These tests check when a Pair counts as satisfied: the variable must stand alone on one side
 * with a value in lowest terms on the other. The relations are built directly from term classes
 * rather than parsed text. Sums and unreduced fractions fail until simplify turns them into plain
 * values. Positive and negative divisions and fractions built as TermPair all count as answers.
 */
package relation.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dash.PositiveDashOperation;
import division.NegativeDivision;
import division.PositiveDivision;
import org.junit.Test;
import pairing.TermPair;
import pair.Pair;
import value.NegativeValueTerm;
import value.PositiveValueTerm;
import variable.Variable;

public class BinaryRelationTest {
    @Test
    public void isSatisfiedOnlyWhenTheVariableStandsAloneBesideItsValue() {
        Variable x = new Variable("x");
        PositiveDashOperation sum = new PositiveDashOperation(asList(new PositiveValueTerm(2), new PositiveValueTerm(4)));
        // x = 1/3 is satisfied already, because a fraction in lowest terms counts as a value.
        assertTrue(new Pair(x, new PositiveDivision(new PositiveValueTerm(1), new PositiveValueTerm(3))).isSatisfied());
        assertFalse(new Pair(x, sum).isSatisfied());
        // A variable inside a sum is not alone, even with a plain value on the other side.
        assertFalse(new Pair(new PositiveDashOperation(asList(x, new PositiveValueTerm(1))), new PositiveValueTerm(6)).isSatisfied());
        // 6 / 3 is no simplest form yet: satisfied only once simplified to 2
        BinaryRelation unreduced = new Pair(new PositiveDivision(new PositiveValueTerm(6), new PositiveValueTerm(3)), x);
        assertFalse(unreduced.isSatisfied());
        // simplify returns a relation, and the check is repeated on it: 6/3 becomes 2 and passes.
        assertTrue(unreduced.simplify().isSatisfied());
        // 2 + 4 simplifies to one value, so the same pair that failed above now passes.
        assertTrue(new Pair(x, sum).simplify().isSatisfied());
        // a fraction that a shift builds counts like a parsed one
        assertTrue(new Pair(new TermPair(new PositiveValueTerm(2), new PositiveValueTerm(5)), x).isSatisfied());
    }

    @Test
    public void aFoundAnswerCountsInItsLowestTermsWhereverItsSignStands() {
        Variable x = new Variable("x");
        PositiveValueTerm one = new PositiveValueTerm(1), five = new PositiveValueTerm(5);
        // 10/1 stands for 10; (-1)/5 and -(1/5) are one answer; 3/2 is reduced, 6/4 not yet
        assertTrue(new Pair(x, new PositiveDivision(new PositiveValueTerm(10), one)).isSatisfied());
        assertTrue(new Pair(x, new PositiveDivision(new NegativeValueTerm(1), five)).isSatisfied());
        // NegativeDivision of 1 and 5 is -(1/5), and it is accepted just like (-1)/5 on the line
        // before.
        assertTrue(new Pair(x, new NegativeDivision(one, five)).isSatisfied());
        assertTrue(new Pair(x, new PositiveDivision(new PositiveValueTerm(3), new PositiveValueTerm(2))).isSatisfied());
        assertFalse(new Pair(x, new PositiveDivision(new PositiveValueTerm(6), new PositiveValueTerm(4))).isSatisfied());
    }
}
