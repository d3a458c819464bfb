/*
 * Each test parses a relation, takes a source operand on the left and a target on the right, and
 * hands a Link intention to one of three shift paths. ShiftingLinkMapper handles a summand,
 * link.RelationResolver handles a factor or a divisor, and the indirect handler handles a factor
 * nested in a denominator. Results are compared as serialized text, and explanations by identity
 * with shared singletons. A rejected shift returns the same Pair object it was given.
 */
package shifting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.core.codec.TermParser;
import app.core.codec.TermSerializer;
import app.indirect.IndirectShiftingClassifier;
import app.indirect.IndirectShiftingHandler;
import app.link.Term;
import app.operation.ShiftClassifier;
import app.operation.ShiftingLinkMapper;
import execution.OutOfDivisionExecutor;
import intention.Intention;
import link.RelationResolver;
import link.ShiftResult;
import link.ShiftStrategySelector;
import operation.Operation;
import operators.Plus;
import org.junit.Test;
import pair.Pair;
import step.Step;
import violation.BracketingViolation;

/** Each shift as the game makes it: a link from a source term on one side to a term of the other. */
public class ShiftStepTest {
    /**
     * The handler classifies the link with IndirectShiftingClassifier. OutOfDivisionExecutor then
     * picks a strategy and resolves the relation.
     */
    private final IndirectShiftingHandler indirect = new IndirectShiftingHandler(new IndirectShiftingClassifier(),
            new OutOfDivisionExecutor(new ShiftStrategySelector(), new RelationResolver()));

    private static Pair parse(String text) {
        return (Pair) new TermParser().parse(text);
    }

    /**
     * The term must be an operation; a leaf throws ClassCastException.
     */
    private static Term operand(Term term, int index) {
        return ((Operation) term).getOperands().get(index);
    }

    private static String serialize(Step step) {
        return new TermSerializer().serialize(step.element());
    }

    @Test
    public void sumShiftSubtractsOnTheOtherSide() {
        // This mapper uses app.relation.RelationResolver, a different class from the
        // link.RelationResolver in the later tests.
        ShiftingLinkMapper mapper = new ShiftingLinkMapper(new ShiftClassifier(), new app.relation.RelationResolver());
        Pair equation = parse("=[+±[+x,+3],+5]");
        // The 3 moves from x + 3 onto the whole right side, leaving 5 - 3 unevaluated.
        Step step = mapper.mapLink(new Intention.Link(equation, operand(equation.getLeft(), 1), equation.getRight()));
        assertEquals("=[+x,+±[+5,-3]]", serialize(step));
        assertSame(Plus.INSTANCE, step.getExplanation());
        // Onto a sum, the term joins it with the opposite sign
        Pair onSum = parse("=[+±[+x,+3],+±[+y,+5]]");
        // When the target is y inside y + 5, -3 is appended to that sum instead of wrapping it.
        assertEquals("=[+x,+±[+y,+5,-3]]", serialize(mapper.mapLink(
                new Intention.Link(onSum, operand(onSum.getLeft(), 1), operand(onSum.getRight(), 0)))));
    }

    @Test
    public void productShiftDividesTheOtherSide() {
        Pair equation = parse("=[+*[+2,+x],+6]");
        // The 2 moves out of 2*x and divides 6, giving 6/2 unevaluated.
        assertEquals("=[+x,+/[+6,+2]]", new TermSerializer().serialize(new RelationResolver()
                .resolve(new Intention.Link(equation, operand(equation.getLeft(), 0), equation.getRight()))));
    }

    @Test
    public void divisionShiftMultipliesTheWholeOtherSide() {
        Pair equation = parse("=[+/[+x,+2],+3]");
        assertEquals("=[+x,+*[+3,+2]]", new TermSerializer().serialize(new RelationResolver()
                .resolve(new Intention.Link(equation, operand(equation.getLeft(), 1), equation.getRight()))));
        // Dropped on a term of a sum, the shift takes the whole side the term stands on
        Pair onSum = parse("=[+/[+x,+2],+±[+3,+y]]");
        // Although only the 3 is targeted, the whole 3 + y is multiplied by 2.
        assertEquals("=[+x,+*[+±[+3,+y],+2]]", new TermSerializer().serialize(new RelationResolver()
                .resolve(new Intention.Link(onSum, operand(onSum.getLeft(), 1), operand(onSum.getRight(), 0)))));
    }

    @Test
    public void indirectShiftTakesAFactorOutOfTheDenominator() {
        Pair equation = parse("=[+/[+x,+*[+2,+y]],+3]");
        // The source path goes left side, denominator, first factor, which is the 2 of 2*y.
        Step step = indirect.resolve(new Intention.Link(equation, operand(operand(equation.getLeft(), 1), 0), equation.getRight()));
        // x/(2*y) = 3 becomes x/y = 3*2, and the remaining single factor is left as plain y.
        assertEquals("=[+/[+x,+y],+*[+3,+2]]", serialize(step));
        assertSame(ShiftResult.ValidIndirectShiftingDivisionOutOfDivision, step.getExplanation());
    }

    @Test
    public void shiftOutOfBracketsIsRejectedAndKeepsTheEquation() {
        Pair equation = parse("=[+/[+±[+x,+3],+2],+5]");
        // The source is the 3 of the bracket x + 3 in the numerator, and taking it out alone is
        // refused.
        Step step = indirect.resolve(new Intention.Link(equation, operand(operand(equation.getLeft(), 0), 1), equation.getRight()));
        assertSame(BracketingViolation.instance, step.getExplanation());
        // The rejection keeps the very same Pair instance, not a rebuilt copy.
        assertSame(equation, step.element());
    }
}
