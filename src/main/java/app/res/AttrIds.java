/*
 * Holds three attribute resource identifiers as public, reassignable static ints.
 */
package app.res;

public abstract class AttrIds {
    public static int attr_7f04002b = 2130968619;
    public static int attr_7f04010b = 2130968843;
    public static int attr_7f040184 = 2130968964;
}
