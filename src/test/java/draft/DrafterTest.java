/*
 * Tests the Drafter, which turns a parsed term into a laid-out Draft of leaves. The check helper
 * drafts a term text and verifies the leaf sequence, that the leaf sizes agree with the pencil's
 * font and fraction line width, that the numbers and names follow the serialized order, and that
 * no two leaves overlap. The other tests cover neighbour links between factors, FontSpec equality,
 * and hit-testing with findAt.
 */
package draft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import app.core.codec.TermMapper;
import app.core.codec.TermParser;
import app.core.codec.TermSerializer;
import app.draft.Draft;
import app.input.Touch;

import display.TermLabel;

import game.ui.page.GamePencilSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import symbol.text.TextSymbol;

import text.font.FontSpec;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrafterTest {
    /**
     * The pencil supplies both the font that text leaves are measured against and the fraction
     * line width expected as the height of non-text leaves.
     */
    private final GamePencilSettings pencil = new GamePencilSettings(RuntimeEnvironment.getApplication());
    private final Drafter drafter = new Drafter(new TermMapper(), pencil);

    /** Drafts the text; checks leaf order against the text, sizes from the font, no overlap. */
    private Draft check(String text, String leaves) {
        // The text is parsed first, so check accepts only term syntax the parser reads.
        Draft draft = drafter.draft(new TermParser().parse(text));
        List<String> shown = new ArrayList<>();
        for (Draft leaf : draft.getLeaves()) {
            // Text leaves must be exactly as tall as the font's measure and may be wider, leaving
            // room for padding; e.g. "2" passes with any width at least its measured width.
            if (leaf instanceof TextSymbol) {
                String s = ((TextSymbol) leaf).getText();
                shown.add(s);
                assertEquals(pencil.getFont().measure(s).getHeight(), leaf.getHeight());
                assertTrue(leaf.getWidth() >= pencil.getFont().measure(s).getWidth());
            } else {
                // Any leaf that is not text is written as "_", which is how fraction lines appear
                // in the expected strings, as in "1 _ 2".
                shown.add("_");
                assertEquals(pencil.getFractionLineWidth(), leaf.getHeight());
            }
            assertTrue(leaf.getWidth() > 0);
        }
        assertEquals(leaves, String.join(" ", shown));
        // The numbers and names come in the order the serialized text has them
        List<String> labels = new ArrayList<>();
        // \w+ keeps letters and digits only, so the minus of "-2" is dropped; labels strips "-" to
        // match.
        Matcher m = Pattern.compile("\\w+").matcher(new TermSerializer().serialize(draft.getOrigin()));
        while (m.find()) labels.add(m.group());
        assertEquals(labels, labels(draft));
        List<Draft> all = draft.getLeaves();
        // Each leaf stands right of its predecessor, or below it (numerator, line, denominator)
        for (int i = 1; i < all.size(); i++)
            assertTrue(all.get(i).getX() >= all.get(i - 1).getRight() || all.get(i).getY() >= all.get(i - 1).getBottom());
        for (int i = 0; i < all.size(); i++)
            for (int j = i + 1; j < all.size(); j++) {
                Draft a = all.get(i), b = all.get(j);
                // The comparisons are strict, so leaves that only share an edge do not count as
                // overlapping.
                assertFalse(a + " overlaps " + b, a.getX() < b.getRight() && b.getX() < a.getRight()
                        && a.getY() < b.getBottom() && b.getY() < a.getBottom());
            }
        return draft;
    }

    private static List<String> labels(Draft draft) {
        List<String> out = new ArrayList<>();
        for (Draft leaf : draft.getLeaves())
            if (leaf instanceof TermLabel) out.add(((TermLabel) leaf).getText().replace("-", ""));
        return out;
    }

    private static Touch touch(int x, int y) {
        // Only the position matters here; the event is a down with its times set to 0.
        return new Touch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void draftsEachShape() {
        check("+\u00b1[+x,+1,-2]", "x + 1 - 2");
        // Each factor links its neighbours: the previous on its left, the next on its right
        List<Draft> factors = new ArrayList<>();
        for (Draft leaf : check("+*[+2,+x,+3]", "2 * x * 3").getLeaves()) if (leaf instanceof TermLabel) factors.add(leaf);
        assertNull(factors.get(0).getPrevious());
        assertSame(factors.get(1), factors.get(0).getNext());
        assertSame(factors.get(1), factors.get(2).getPrevious());
        assertNull(factors.get(2).getNext());
        check("+/[+1,+\u00b1[+x,+2]]", "1 _ x + 2");
        check("-5", "-5");
        check("-x", "-x");
        // A negated sum is drawn in brackets after a lone minus, while a negated number or name
        // keeps the sign on its label, as in "-5".
        check("-\u00b1[+x,-1]", "- ( x - 1 )");
        check("-*[-2,+x]", "- ( -2 * x )");
        // A negated fraction gets a minus but no brackets.
        check("-/[+1,+2]", "- 1 _ 2");
        check("+*[+2,+\u00b1[+x,+1]]", "2 * ( x + 1 )");
        check("=[+\u00b1[+x,+1],+/[+6,+2]]", "x + 1 = 6 _ 2");
    }

    @Test
    public void aFontWithTheDefaultTypefaceHashesAsItEquals() {
        // A null typeface stands for the default one; both equals and hashCode must agree for it.
        assertEquals(new FontSpec(null, 12f), new FontSpec(null, 12f));
        assertEquals(new FontSpec(null, 12f).hashCode(), new FontSpec(null, 12f).hashCode());
    }

    @Test
    public void findsTheLeafUnderATouch() {
        Draft draft = check("=[+\u00b1[+x,+1],+2]", "x + 1 = 2");
        for (Draft leaf : draft.getLeaves()) {
            Draft found = draft.findAt(touch(leaf.getCenterX(), leaf.getCenterY()));
            // Only labels are hit; the centres of operator and line leaves return null.
            if (leaf instanceof TermLabel) assertSame(leaf, found);
            else assertNull(found);
        }
        // Points 5 px beyond the right edge or above the top of the whole draft find nothing.
        assertNull(draft.findAt(touch(draft.getRight() + 5, draft.getCenterY())));
        assertNull(draft.findAt(touch(draft.getCenterX(), draft.getY() - 5)));
    }
}
