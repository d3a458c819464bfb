/*
 * Names the four outcomes IndirectShiftingHandler dispatches on: one runs an executor, and three
 * produce invalid steps.
 */
package app.indirect;

public enum IndirectShiftingKind {
    IndirectShiftingOutOfDivision,
    InvalidIndirectShiftingDueToOrderOfOperations,
    InvalidIndirectShiftingDueToBracketing,
    InvalidIndirectShifting
}
