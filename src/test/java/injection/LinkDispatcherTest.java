/*
 * Each test parses an equation from its bracketed text, picks the source and target operands by
 * index paths from a side, and passes a Link intention to the dispatcher that the game module
 * builds. A refusal must come back with the expected explanation, a step that is not done, and an
 * equation that serializes back to the input text. A played link must be done and serialize to the
 * expected result. Every play call overwrites the equation field, and at reads that field, so the
 * operands always come from the equation that is being linked.
 */
package injection;

import static org.junit.Assert.assertEquals;

import app.core.codec.TermParser;
import app.core.codec.TermSerializer;
import app.exercise.Element;
import app.link.Term;
import errors.ReduceThroughZeroError;
import hints.ReduceHint;
import intention.Intention;
import operation.Operation;
import orchestration.LinkDispatcher;
import org.junit.Test;
import pair.Pair;
import step.Explanation;
import step.Step;
import violation.BracketingViolation;
import violation.OrderOfOperationsViolation;

/** Links played through the dispatcher as the game module builds it: each is refused by the check that names its case, or gives a true result. */
public class LinkDispatcherTest {
    /**
     * One dispatcher serves every play within a test. JUnit builds a new test instance for each
     * test method, so the dispatcher is rebuilt per test.
     */
    private final LinkDispatcher moves = GameModule.linkDispatcher();
    private Element equation;

    // The operand at the path of indexes below a side (0 left, 1 right)
    private Term at(int side, int... path) {
        // The equation is cast to Pair, so the parsed text must be a relation. Any side value
        // other than 0 picks the right side.
        Term term = side == 0 ? ((Pair) equation).getLeft() : ((Pair) equation).getRight();
        // Each index goes one operand deeper, for example p(0, 1, 1) on "=[+*[+2,+/[+x,+3]],+1]"
        // goes through the product and the fraction and reaches +3. A path that steps through a
        // leaf throws ClassCastException.
        for (int index : path) term = ((Operation) term).getOperands().get(index);
        return term;
    }

    private Step play(String text, int[] source, int[] target) {
        equation = new TermParser().parse(text);
        // The first element of each path array chooses the side, and the rest is the path below
        // it. The equation is assigned before at runs, so both operands belong to the very object
        // that is linked.
        return moves.resolve(new Intention.Link(equation, at(source[0], tail(source)), at(target[0], tail(target))));
    }

    private static int[] tail(int[] path) {
        // Drops the side index, so p(1, 0, 0) becomes {0, 0}. A one-element path such as p(0)
        // leaves an empty array, and at then returns the whole side.
        return java.util.Arrays.copyOfRange(path, 1, path.length);
    }

    private static int[] p(int... path) {
        return path;
    }

    private void assertRefused(Explanation why, String text, int[] source, int[] target) {
        Step step = play(text, source, target);
        // The input text doubles as the failure message. Comparing the serialized element with
        // that text proves the refusal left the equation untouched.
        assertEquals(text, why, step.getExplanation());
        assertEquals(false, step.isDone());
        assertEquals(text, new TermSerializer().serialize(step.element()));
    }

    private void assertPlayed(String result, String text, int[] source, int[] target) {
        Step step = play(text, source, target);
        assertEquals(text, true, step.isDone());
        assertEquals(result, new TermSerializer().serialize(step.element()));
    }

    @Test
    public void aTermInsideBracketsIsNotMovedOnItsOwn() {
        // Levels 16, 14 and 18: a factor onto a term of a bracket in the product
        assertRefused(BracketingViolation.instance, "=[+*[+±[+1,+x],+4],+/[+2,+3]]", p(0, 1), p(0, 0, 1));
        // The factor 2 is linked to x inside the bracket x - 5*3. It is refused even though x is
        // the bracket's first term.
        assertRefused(BracketingViolation.instance, "=[+*[+±[+x,-*[+5,+3]],+2],-40]", p(0, 1), p(0, 0, 0));
        assertRefused(BracketingViolation.instance, "=[+*[-33,+±[-5,-5],+±[-4,-4]],+x]", p(0, 0), p(0, 1, 0));
        // The link runs the other way here: from x in the bracket (x - 1) out onto the factor 2.
        // It is refused in this direction too.
        assertRefused(BracketingViolation.instance, "=[+1,+*[+±[+x,-1],+2]]", p(1, 0, 0), p(1, 1));
        assertRefused(BracketingViolation.instance, "=[+*[+/[+2,-1],+±[-x,+1]],+1]", p(0, 1, 0), p(0, 0, 0));
        assertRefused(BracketingViolation.instance, "=[+3,+*[+±[+x,-4],+±[+5,+/[+1,+2]]]]", p(1, 0, 1), p(1, 1));
        // LinkShapeValidator: a term of a sum in a fraction is not reduced on its own
        assertRefused(BracketingViolation.instance, "=[+2,+/[-40,+±[+x,-15]]]", p(1, 0), p(1, 1, 1));
    }

    @Test
    public void aLinkAcrossTheOrderOfOperationsIsRefused() {
        // Level 19: a denominator onto the fraction beside its own
        assertRefused(OrderOfOperationsViolation.instance, "=[+±[-x,+1],+*[+/[+2,+3],+/[+8,+9]]]", p(1, 1, 1), p(1, 0));
        // 2 * x/3: the factor goes to the numerator, not the denominator
        assertRefused(OrderOfOperationsViolation.instance, "=[+*[+2,+/[+x,+3]],+1]", p(0, 0), p(0, 1, 1));
        // This is the same equation as the refused case above, but the 2 goes onto the numerator
        // x, so it gives (x*2)/3.
        assertPlayed("=[+/[+*[+x,+2],+3],+1]", "=[+*[+2,+/[+x,+3]],+1]", p(0, 0), p(0, 1, 0));
        // 2 / (y / (8/9)): the 8 stands in the denominator of a denominator
        assertRefused(OrderOfOperationsViolation.instance, "=[+3,+/[+2,+/[+±[-x,+1],+/[+8,+9]]]]", p(1, 0), p(1, 1, 1, 0));
        // 4 * (3 * (1 + x)): the 3 is bound in its own product first
        assertRefused(OrderOfOperationsViolation.instance, "=[+*[+4,+*[+3,+±[+1,+x]]],+2]", p(0, 1, 0), p(0, 0));
    }

    @Test
    public void aDivisionThatTheValidatorAcceptsIsDivided() {
        // p(1, 1) is the divisor and p(1, 0) the dividend, so the link runs from divisor to
        // dividend: 6/3 gives 2, and 50/5 gives 10.
        assertPlayed("=[+x,+2]", "=[+x,+/[+6,+3]]", p(1, 1), p(1, 0));
        assertPlayed("=[+x,+10]", "=[+x,+/[+50,+5]]", p(1, 1), p(1, 0));
        // A successful division still carries ReduceHint as its explanation.
        assertEquals(ReduceHint.INSTANCE, play("=[+x,+/[+6,+3]]", p(1, 1), p(1, 0)).getExplanation());
        // A divisor above the dividend is reduced, and a zero one refused
        assertPlayed("=[+x,+/[+1,+2]]", "=[+x,+/[+2,+4]]", p(1, 1), p(1, 0));
        // A zero divisor yields ReduceThroughZeroError, and the text stays unchanged.
        assertRefused(ReduceThroughZeroError.INSTANCE, "=[+x,+/[+6,+0]]", p(1, 1), p(1, 0));
    }

    @Test
    public void aOneDropsOutOfAProductAndMinusOneMultiplies() {
        // Linking the 1 onto x drops the 1, and only x is left on the side. Linking -1 onto 4
        // gives -4.
        assertPlayed("=[+x,+3]", "=[+*[+1,+x],+3]", p(0, 0), p(0, 1));
        assertPlayed("=[-4,+x]", "=[+*[-1,+4],+x]", p(0, 0), p(0, 1));
    }

    /**
     * In the second case p(0) names the whole left side, since at returns the side itself when the
     * tail is empty.
     */
    @Test
    public void movesAcrossNegativeDenominatorsAndOutOfAProductKeepTheEquationTrue() {
        // 10 - x = 7 stays true: (-10 - (-1)x) / (-1)
        assertPlayed("=[+7,+/[+±[-10,-*[-1,+x]],-1]]", "=[+7,+±[+/[-10,-1],-x]]", p(1, 0), p(1, 1));
        // the last factor of a side leaves a one behind
        assertPlayed("=[+/[+1,+/[-5,+x]],+1]", "=[+1,+*[+/[-5,+x]]]", p(1, 0), p(0));
    }

    @Test
    public void aMoveThatLeavesOneOperandLeavesItInItsPlace() {
        // Level 22: -4 times 1/2 into the numerator, then -4 over 2 reduced, ends at x = -2
        assertPlayed("=[+/[-4,+2],+x]", "=[+*[-4,+/[+1,+2]],+x]", p(0, 0), p(0, 1, 0));
        // This continues from the first result: linking -4 onto 2 reduces -4/2 to -2, which leaves
        // x alone on the right.
        assertPlayed("=[-2,+x]", "=[+/[-4,+2],+x]", p(0, 0), p(0, 1));
        // a shift out of a product over one
        assertPlayed("=[+/[+5,+6],-x]", "=[+5,+/[+*[+6,-x],+1]]", p(1, 0, 0), p(0));
    }
}
