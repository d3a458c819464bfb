/*
 * Each resolver is built by hand from its detectors and calculators. A test parses an equation,
 * draws it with the Drafter, and links the drafts of two operands of the left side. The resolvers
 * receive the drawn Draft rather than the parsed term, so selection searches the drawing for the
 * draft whose origin is the chosen term. One LinkResolver instance is shared by the single, multi
 * and multiplication resolvers. Results are compared as serialized text, and rejections as whole
 * Step values that still hold the original parsed element. Robolectric supplies the application
 * passed to GamePencilSettings.
 */
package link.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.core.codec.TermMapper;
import app.core.codec.TermParser;
import app.core.codec.TermSerializer;
import app.draft.Draft;
import app.draft.DraftList;
import app.exercise.Element;
import app.exercise.feedback.LinkExerciseFactory;
import app.exercise.feedback.LinkFeedbackMapper;
import app.exercise.feedback.LinkMultiplicationDetector;
import app.link.Term;
import app.selection.SingleSelectionResolver;
import condense.multi.MultiSelectionResolver;
import condensing.SingleSelectionCondensingInProductDetector;
import errors.ReduceThroughZeroError;
import draft.Drafter;
import game.calc.selection.LinkedCondensingCalculator;
import game.calc.selection.SelectionMultiplicationClassifier;
import game.ui.page.GamePencilSettings;
import java.util.Collections;
import intention.Intention;
import operation.Operation;
import ops.multiplication.MultiplicationDetector;
import ops.multiplication.MultiplicationResolver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import pair.Pair;
import rejection.RejectedAddition;
import selection.division.DivisionCondensingValidator;
import selection.division.SelectionDivisionType;
import singleselection.link.ReduceCalculatorAdapter;
import singleselection.link.ReduceDetectorAdapter;
import singleselection.link.SingleSelectionReduceResolver;
import singleselection.reduce.SingleSelectionReduceCalculator;
import singleselection.reduce.SingleSelectionReduceDetector;
import step.Step;
import symbols.SubtractionSymbols;

/** Each move: a link from one term of a parsed equation onto another, as TouchController links them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CondensingMovesTest {
    /**
     * Link calls the drafter again for every link, so it always draws the equation most recently
     * parsed.
     */
    private final Drafter drafter = new Drafter(new TermMapper(), new GamePencilSettings(RuntimeEnvironment.getApplication()));
    private final LinkResolver resolver = new LinkResolver();
    /**
     * Two classes named CondensingResolver come from different packages, so both are written fully
     * qualified. One wraps the single-selection resolver and the other the multi-selection one.
     */
    private final app.selection.CondensingResolver single = new app.selection.CondensingResolver(new SingleSelectionResolver(resolver), resolver);
    private final condense.multi.CondensingResolver multi = new condense.multi.CondensingResolver(new MultiSelectionResolver(resolver), resolver);
    private final MultiplicationResolver multiplication = new MultiplicationResolver(new MultiplicationDetector(), resolver);
    /**
     * The detector chain classifies a link that multiplies into a product, and the factory
     * computes the result with LinkedCondensingCalculator. This is how a number reaches a
     * fraction's numerator through toFeedback.
     */
    private final LinkFeedbackMapper numerator = new LinkFeedbackMapper(
            new LinkMultiplicationDetector(new SelectionMultiplicationClassifier(new SingleSelectionCondensingInProductDetector())),
            new LinkExerciseFactory(new LinkedCondensingCalculator()));
    /**
     * The resolver takes the reduce detector and calculator only through their adapters.
     */
    private final SingleSelectionReduceResolver reduce = new SingleSelectionReduceResolver(
            new ReduceDetectorAdapter(new SingleSelectionReduceDetector()), new ReduceCalculatorAdapter(new SingleSelectionReduceCalculator()));

    /**
     * Parse sets this field, and at and link read it, so each case must parse first.
     */
    private Element equation;

    private Element parse(String text) {
        // Assigning and returning in one expression lets a test keep the original element to
        // compare against a rejection.
        return equation = new TermParser().parse(text);
    }

    // The operand at the path of indexes below the left side
    private Term at(int... path) {
        // Only the left side is reachable, so every case places its linked operands there.
        Term term = ((Pair) equation).getLeft();
        for (int index : path) term = ((Operation) term).getOperands().get(index);
        return term;
    }

    // The drafts of the two terms, selected on the drawn equation as TouchController links them
    private Intention.Link link(Term source, Term target) {
        // Source and target are both selected from one drawing, so they belong to the same Draft
        // tree.
        Draft drawn = drafter.draft(equation);
        return new Intention.Link(drawn, selection(drawn, source), selection(drawn, target));
    }

    private static DraftList selection(Draft drawn, Term term) {
        // Inner terms have no leaf of their own, so the search climbs from every leaf towards the
        // root. The first draft whose origin is the very same object (==) wins, even when the term
        // sits above many leaves.
        for (Draft leaf : drawn.getLeaves())
            for (Draft draft = leaf; draft != null; draft = draft.getParent())
                if (draft.getOrigin() == term) return new DraftList(Collections.singletonList(draft));
        // A term that was never drawn fails the test here instead of producing a link to null.
        throw new AssertionError("No draft of " + term);
    }

    private static String text(Step step) {
        return new TermSerializer().serialize(step.element());
    }

    @Test
    public void condensingInASumAddsSubtractsAndJoinsFractions() {
        parse("=[+±[+2,+3],+x]");
        assertEquals("=[+5,+x]", text(single.resolve(link(at(0), at(1)))));

        parse("=[+±[+x,+1,-x],+4]");
        // Linking -x at(2) onto x at(0) cancels them to 0, and the step is explained with the
        // SubtractionSymbols singleton.
        Step step = multi.resolve(link(at(2), at(0)));
        assertSame(SubtractionSymbols.INSTANCE, step.getExplanation());
        assertEquals("=[+±[+0,+1],+4]", text(step));

        parse("=[+±[+/[+1,+5],+/[+2,+5]],+x]");
        // Equal denominators are joined over one: 1/5 + 2/5 becomes (1+2)/5, with the sum left
        // unevaluated.
        assertEquals("=[+/[+±[+1,+2],+5],+x]", text(single.resolve(link(at(1), at(0)))));

        // 1/2 - 1/3 = (1*3 - 2*1) / (2*3)
        parse("=[+±[+/[+1,+2],-/[+1,+3]],+x]");
        assertEquals("=[+/[+±[+*[+1,+3],-*[+2,+1]],+*[+2,+3]],+x]", text(single.resolve(link(at(1), at(0)))));

        // (x + 1) - (2 - x): the negative sum's terms join the positive one, each negated
        parse("=[+±[+±[+x,+1],-±[+2,-x]],+4]");
        assertEquals("=[+±[+x,+1,-2,+x],+4]", text(single.resolve(link(at(1), at(0)))));
        // -(x + 1) + (2 - x): a negative sum before stays whole inside the other
        parse("=[+±[-±[+x,+1],+±[+2,-x]],+4]");
        assertEquals("=[+±[-±[+x,+1],+2,-x],+4]", text(single.resolve(link(at(1), at(0)))));
    }

    @Test
    public void multiplyingNumbersAndANumeratorByANumber() {
        parse("=[+*[+2,+3],+x]");
        assertEquals("=[+6,+x]", text(multiplication.resolve(link(at(0), at(1)))));

        parse("=[+*[+2,+/[+3,+5]],+x]");
        // at(1, 0) is the numerator 3, so linking the 2 onto it gives 6/5.
        assertEquals("=[+/[+6,+5],+x]", text(numerator.toFeedback(link(at(0), at(1, 0)))));
    }

    @Test
    public void reducingAFractionByACommonFactor() {
        parse("=[+/[+6,+4],+x]");
        // Linking the denominator 4 onto the numerator 6 divides both by 2, which gives 3/2.
        assertEquals("=[+/[+3,+2],+x]", text(reduce.resolve(link(at(1), at(0)))));
    }

    @Test
    public void invalidLinksAreRejectedWithTheUnchangedEquation() {
        // 2 + 3 * 4: the 3 is bound to the 4 first
        Element origin = parse("=[+±[+2,+*[+3,+4]],+x]");
        Step step = single.resolve(link(at(0), at(1, 0)));
        // assertSame additionally demands the very parsed object rather than an equal one.
        assertEquals(new Step.Invalid(RejectedAddition.INSTANCE, origin), step);
        assertSame(origin, step.element());

        origin = parse("=[+/[+0,+4],+x]");
        // A zero numerator is refused as Step.Rejected, while the addition above came back as
        // Step.Invalid.
        assertEquals(new Step.Rejected(ReduceThroughZeroError.INSTANCE, origin), reduce.resolve(link(at(1), at(0))));
    }

    @Test
    public void aDivisionIsThroughZeroByItsDivisor() {
        DivisionCondensingValidator validator = new DivisionCondensingValidator();
        parse("=[+/[+3,+0],+x]");
        // The validator only classifies and does not resolve. Linking the 3 onto the 0 of 3/0 is
        // reported as division through zero.
        assertEquals(SelectionDivisionType.InvalidSingleSelectionCondensingDivisionThroughZero, validator.validate(link(at(0), at(1))));
    }
}
