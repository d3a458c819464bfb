/*
 * Validates that an int is zero or more, returning it unchanged or throwing
 * IllegalArgumentException that names the value.
 */
package app.check;

abstract class NonNegativeChecks {

    static int requireNonNegative(String name, int value) {
        if (value < 0)
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");

        return value;
    }

}
