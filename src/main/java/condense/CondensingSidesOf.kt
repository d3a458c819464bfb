package condense

/** The Kotlin form of CondensingSidesKt.condensingSidesOf, called with named sides. */
fun <L : Operand?, R : Operand?> condensingSidesOf(left: L, right: R): CondensingSides<L, R> = CondensingSides(left, right)
