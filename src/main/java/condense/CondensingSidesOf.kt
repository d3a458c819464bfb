package condense

/**
 * The Kotlin form of CondensingSidesKt.condensingSidesOf, with named sides; null is rejected there.
 */
fun <L : Operand?, R : Operand?> condensingSidesOf(left: L, right: R): CondensingSides<L, R> =
    CondensingSides(left, right)
