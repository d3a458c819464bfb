/*
 * Turns an element into a draft: the mapper's result for the element draws itself with the pencil
 * this object was built with, so every draft from one Drafter shares that pencil.
 */
package draft;

import app.core.codec.TermMapper;
import app.draft.Draft;
import app.draft.Pencil;
import app.exercise.Element;

/**
 * Maps an element to its drafts and lays them out with the pencil.
 */
public class Drafter {
    private final TermMapper mapper;
    private final Pencil pencil;

    public Drafter(TermMapper mapper, Pencil pencil) {
        this.mapper = mapper;
        this.pencil = pencil;
    }

    public final Draft draft(Element origin) {
        return mapper.mapOrigin(origin).draw(pencil);
    }
}
