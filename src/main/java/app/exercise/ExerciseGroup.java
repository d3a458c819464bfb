/*
 * Adds child traversal to an element; link paths are lists of these groups, as
 * IndirectShiftingClassifier walks them.
 */
package app.exercise;

import app.link.Term;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An element with child terms, visited in order.
 */
public interface ExerciseGroup extends Element {

    boolean anyChild(Function1<? super Term, Boolean> predicate);

    void forEachChild(Function1<? super Term, Unit> action);
}
