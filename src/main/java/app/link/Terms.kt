/*
 * Wraps an immutable list of terms and forwards the read-only List calls to it. Every
 * transformation builds and returns a new Terms through mapTerms or filterTerms, leaving the
 * receiver unchanged. Searches and removals match terms by identity, while equality between two
 * Terms uses element equals.
 */
package app.link

import condense.Operand

class Terms(
    private val inner: List<Term>
) : List<Term> by inner, Operand {

    override val size: Int
        get() = inner.size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Terms
        // Elements are compared with their own equals, so two lists of distinct but equal term
        // objects are equal even though contains would not match one list's terms in the other.
        return inner == other.inner
    }

    override fun hashCode(): Int {
        return inner.hashCode()
    }

    override fun toString(): String = inner.toString()

    fun negateAll(): Terms = mapTerms { it.negate() }

    fun conjoin(term: Term): Terms =
        mapTerms { it.conjoin(term) }

    /**
     * Each term runs its own replace, which can reach below the top level, whereas substitute only
     * swaps top-level elements that are the very object old.
     */
    fun replace(old: Term, new: Term): Terms =
        mapTerms { it.replace(old, new) }

    fun simplifyAll(): Terms = mapTerms { it.simplify() }

    fun without(term: Term): Terms =
        filterTerms { it !== term }

    // Membership is by identity, not equality
    override fun contains(element: Term): Boolean =
        indexOf(element) != -1

    /**
     * A term is dropped only if that same object is in terms, because contains is identity-based.
     */
    fun withoutAll(terms: Terms): Terms =
        filterTerms { !terms.contains(it) }

    fun concat(terms: Terms): Terms =
        Terms(inner + terms)

    /**
     * loc must lie from 0 to size inclusive; otherwise addAll throws IndexOutOfBoundsException.
     */
    fun insertAll(loc: Int, terms: Terms): Terms =
        Terms(toMutableList().apply { addAll(loc, terms) }.toList())

    fun substitute(old: Term, new: Term): Terms = mapTerms { if (it === old) new else it }
    fun unwrapAll(): Terms = mapTerms { it.unwrap() }
    fun allDetermined(): Boolean = all { it.isDetermined }
    fun allOne(): Boolean = all { it.isValueOne }
    fun allZero(): Boolean = all { it.isValueZero }

    fun containsAllTerms(elements: Terms): Boolean =
        elements.all { contains(it) }

    private fun filterTerms(predicate: (Term) -> Boolean): Terms =
        Terms(inner.filter(predicate))

    fun indexWhere(predicate: (Term) -> Boolean): Int =
        indexOfFirst(predicate)

    override fun indexOf(element: Term): Int =
        indexWhere { it === element }

    fun lastIndexWhere(predicate: (Term) -> Boolean): Int =
        indexOfLast(predicate)

    override fun get(index: Int): Term =
        inner[index]

    /**
     * Uses the inner list's equals-based search, unlike indexOf, which matches by identity.
     */
    override fun lastIndexOf(element: Term): Int =
        inner.lastIndexOf(element)

    fun mapTerms(transform: (Term) -> Term): Terms =
        Terms(inner.map(transform))
}
