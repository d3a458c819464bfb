/*
 * Round-trips every preset exercise: TermParser must turn each text into an unsatisfied Pair, and
 * TermSerializer must give back the same text. The catalog must hold exactly 40 presets. A pair
 * built by hand, a chain inside a group, must serialize to the expected text, and text that does
 * not parse throws IllegalArgumentException.
 */
package app.core.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.preset.PresetCatalog;
import chaining.ChainTerm;
import convert.Converter;
import grouping.GroupTerm;
import value.NegativeValueTerm;
import value.PositiveValueTerm;
import variable.Variable;
import entity.LevelEntity;
import org.junit.Test;
import pair.Pair;

public class TermCodecTest {
    @Test
    public void everyPresetParsesToAnEquationAndSerializesBackToItsText() {
        TermParser parser = new TermParser();
        TermSerializer serializer = new TermSerializer();
        int count = 0;
        for (Object row : new PresetCatalog().presetLevels()) {
            String exercise = ((LevelEntity) row).getExercise();
            Object parsed = parser.parse(exercise);
            // The exercise text is the failure message, so a failing preset names itself.
            assertTrue(exercise, parsed instanceof Pair && !((Pair) parsed).isSatisfied());
            assertEquals(exercise, serializer.serialize((Pair) parsed));
            count++;
        }
        // Adding or removing a preset must update this count.
        assertEquals(40, count);
        // sums and products that a shift builds are written like parsed ones
        String shifted = "=[+x,+±[+*[+2,+3],-1]]";
        // x against a group of a chain of 2 and 3 and the term -1, built by hand as a shift would
        // build it.
        Pair built = new Pair(new Variable("x"), new GroupTerm(Converter.toTerms(new ChainTerm(Converter.toTerms(new PositiveValueTerm(2), new PositiveValueTerm(3))), new NegativeValueTerm(1))));
        assertEquals(shifted, serializer.serialize(built));
    }

    @Test(expected = IllegalArgumentException.class)
    public void textThatIsNoTermIsRejected() {
        new TermParser().parse("+?[+1]");
    }
}
