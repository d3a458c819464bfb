/*
 * The two results ShiftClassifier gives; ShiftingLinkMapper maps them to Plus and Minus.
 */
package app.operation;

public enum ShiftDirection {
  ShiftingAdditionOutOfDashOperation,
  ShiftingSubtractionOutOfDashOperation
}
