/*
 * Detector verdicts, with a zero operand reported apart from other invalid reductions.
 */
package singleselection.reduce

enum class SingleSelectionReduceState {
    ValidSingleSelectionReduce,
    InvalidSingleSelectionReduceThroughZero,
    InvalidSingleSelectionReduce
}
