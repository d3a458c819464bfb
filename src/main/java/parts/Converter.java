/*
 * Static helper that packs three drafts into a DraftList in the given left, middle, right order.
 */
package parts;

import app.draft.Draft;
import app.draft.DraftList;

import kotlin.collections.CollectionsKt;

/** Builds the part list of a draft made of three parts, in visual order. */
public final class Converter {
    private Converter() {
    }

    public static DraftList combine(Draft left, Draft middle, Draft right) {
        return new DraftList(CollectionsKt.listOf(left, middle, right));
    }
}
