/*
 * Every drawing or moving call goes to the inner draft first; only then does this node copy the
 * inner draft's x, y, width and height. Its own bounds therefore lag until draw, shiftX, shiftY or
 * scale has run. Queries for hits, leaves, depth and baseline are answered by the inner draft
 * alone.
 */
package wrapper;

import java.util.List;

import app.draft.Draft;
import app.draft.Pencil;
import app.input.Touch;

/**
 * A draft that stands for its inner draft: it lays out, moves, scales and hit-tests through it and
 * takes its bounds.
 */
public abstract class BaseNode extends Draft {
    private final Draft inner;

    public BaseNode(Draft inner) {
        // The node shares the inner draft's origin.
        super(inner.getOrigin());
        this.inner = inner;
    }

    /**
     * This must run after the inner call: run before it, it would store the inner draft's old
     * position.
     */
    private BaseNode takeBounds() {
        setX(inner.getX());
        setY(inner.getY());
        setWidth(inner.getWidth());
        setHeight(inner.getHeight());
        return this;
    }

    @Override
    public Draft draw(Pencil pencil) {
        inner.draw(pencil);
        return takeBounds();
    }

    @Override
    public Draft shiftX(int dx) {
        inner.shiftX(dx);
        return takeBounds();
    }

    @Override
    public Draft shiftY(int dy) {
        inner.shiftY(dy);
        return takeBounds();
    }

    @Override
    public Draft scale(float factor) {
        inner.scale(factor);
        return takeBounds();
    }

    @Override
    public Draft findAt(Touch touch) {
        // The result is whatever the inner draft finds.
        return inner.findAt(touch);
    }

    @Override
    public boolean contains(Draft draft) {
        // The identity check lets a search for this wrapper succeed, which the inner draft's own
        // tree would not answer.
        return this == draft || inner.contains(draft);
    }

    @Override
    public List<Draft> getLeaves() {
        return inner.getLeaves();
    }

    @Override
    public int getDepth() {
        return inner.getDepth();
    }

    @Override
    public int getBaseline() {
        return inner.getBaseline();
    }
}
