package app.core.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.preset.PresetCatalog;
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
            assertTrue(exercise, parsed instanceof Pair && !((Pair) parsed).isSatisfied());
            assertEquals(exercise, serializer.serialize((Pair) parsed));
            count++;
        }
        assertEquals(40, count);
    }

    @Test(expected = IllegalArgumentException.class)
    public void textThatIsNoTermIsRejected() {
        new TermParser().parse("+?[+1]");
    }
}
