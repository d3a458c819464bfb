package shifting;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import app.core.codec.TermSerializer;
import app.link.Term;
import app.link.Terms;
import dash.PositiveDashOperation;
import division.PositiveDivision;
import org.junit.BeforeClass;
import org.junit.Test;
import pair.Pair;
import relation.alteration.DefaultRelationAlteration;
import sets.PositiveSetTerm;
import value.PositiveValueTerm;
import variable.Variable;

public class ShiftStepTest {
    private final Variable x = new Variable("x");
    private final Term two = new PositiveValueTerm(2);

    @BeforeClass
    public static void alteration() {
        Pair.setAlteration(DefaultRelationAlteration.INSTANCE);
    }

    private static String shift(Pair pair, Term source) {
        return new TermSerializer().serialize(pair.shiftTo(new Terms(asList(source)), pair.getRight()));
    }

    @Test
    public void sumShiftSubtractsOnTheOtherSide() {
        Term three = new PositiveValueTerm(3);
        assertEquals("=[+x,+±[+5,-3]]", shift(new Pair(new PositiveDashOperation(asList(x, three)), new PositiveValueTerm(5)), three));
    }

    @Test
    public void productShiftDividesTheOtherSide() {
        assertEquals("=[+x,+/[+6,+2]]", shift(new Pair(new PositiveSetTerm(asList(two, x)), new PositiveValueTerm(6)), two));
    }

    @Test
    public void divisionShiftMultipliesTheOtherSide() {
        assertEquals("=[+x,+*[+3,+2]]", shift(new Pair(new PositiveDivision(x, two), new PositiveValueTerm(3)), two));
    }
}
