/*
 * Turns single terms and element lists into Terms and exposes the value checks as properties.
 */
package app.link

import app.exercise.Element

/** Kotlin property forms of the LinkTypeChecks statics. */
val Term.isValueZero: Boolean
    get() = LinkTypeChecks.isValueZero(this)

val Term.isValueOne: Boolean
    get() = LinkTypeChecks.isValueOne(this)

/**
 * Wraps the term in a one-element Terms.
 */
fun Term.asTerms(): Terms = Terms(listOf(this))

/** Every element must be a Term, or the cast throws ClassCastException. */
fun List<Element>.toTerms(): Terms = Terms(map { it as Term })
