/*
 * Kotlin call-site sugar: a pair predicate passed to ListKt.anyMatch, and first and second under
 * other names.
 */
package app.util

/** The extension forms of ListKt.anyMatch and of a pair's parts, for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
fun <T> List<T>.anyMatch(predicate: (Pair<T, T>) -> Boolean): Boolean =
    ListKt.anyMatch(this) { predicate(it as Pair<T, T>) }

fun <A, B> Pair<A, B>.former(): A = first

fun <A, B> Pair<A, B>.latter(): B = second
