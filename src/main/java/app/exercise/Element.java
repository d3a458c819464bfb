/*
 * Contract that terms and relations implement, so that checks, simplification and term edits can
 * run over an exercise without knowing each node's concrete kind.
 */
package app.exercise;

import app.link.Term;

/**
 * A node of an exercise: a term or a relation. A Java interface, so that isSatisfied can be
 * overridden as a function and read as a property from Kotlin. Every operation returns a new
 * element and leaves this one unchanged.
 */
public interface Element {

    boolean isSatisfied();

    Element simplify();

    Element shift(Term term);

    Element replace(Term old, Term replacement);

    Element remove(Term term);
}
