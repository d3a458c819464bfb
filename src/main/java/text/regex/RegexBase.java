/*
 * An empty abstract class that only extends TextFunctionsBase.
 */
package text.regex;

public abstract class RegexBase extends TextFunctionsBase {
}
