/*
 * Valid or zero-invalid outcomes for moving a division or a multiplication out of a division.
 */
package shifting.division

/** The outcome of shifting a term that stands directly in a division. */
enum class ShiftOutcome {
    ValidShiftingDivisionOutOfDivision,
    InvalidShiftingDivisionOfZeroOutOfDivision,
    ValidShiftingMultiplicationOutOfDivision,
    InvalidShiftingMultiplicationOfZeroOutOfDivision
}
