/*
 * Turns a compact text notation back into exercise elements. A string starting with '=' is read as
 * a Pair relation, and one starting with '+' or '-' as a term. In a term the sign is followed by
 * digits, by letters, or by an operator symbol (±, / or *) with a bracketed, comma-separated
 * operand list. Operands are split at top-level commas and each part is parsed again through
 * parseTerm, so nested brackets build nested terms. Input that fits no pattern raises
 * IllegalArgumentException.
 */
package app.core.codec;

import kotlin.jvm.internal.Intrinsics;

import text.regex.RegexBase;
import kotlin.text.Regex;

import app.util.StringKt;

import app.link.Term;

import app.exercise.Element;

import pair.Pair;

import dash.NegativeDashOperation;
import dash.PositiveDashOperation;

import division.NegativeDivision;
import division.PositiveDivision;

import sets.NegativeSetTerm;
import sets.PositiveSetTerm;

import value.NegativeValueTerm;
import value.PositiveValueTerm;

import variable.NegativeVariable;
import variable.Variable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TermParser {
    public final Element parse(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // A string of two or more characters whose first character is neither '+' nor '-' takes
        // the relation path, so "x1" fails there with the relation message. A one-character string
        // such as "+" falls to parseTerm and fails as a term.
        Element result = matchesUnsigned(string) ? parseRelationChecked(string) : parseTerm(string);
        if (result instanceof Element) {
            return result;
        }
        throw new IllegalArgumentException(string + " isn't representing the desired type");
    }

    private final Pair parseRelationChecked(String str) {
        if (matchesRelation(str)) {
            return parseRelation(str);
        }
        throw new IllegalArgumentException(str + " isn't representing a relation");
    }

    /**
     * Every pattern is a full match, and they differ in the character after the sign, so at most
     * one matches and the order of the tests does not change the result.
     */
    private final Term parseTerm(String str) {
        Term term;
        if (matchesPositiveNumber(str)) {
            term = parsePositiveNumber(str);
        } else if (matchesNegatedNumber(str)) {
            term = parseNegatedNumber(str);
        } else if (matchesPositiveName(str)) {
            term = parsePositiveName(str);
        } else if (matchesNegatedName(str)) {
            term = parseNegatedName(str);
        } else if (matchesPlusMinus(str)) {
            term = parsePlusMinus(str);
        } else if (matchesNegatedPlusMinus(str)) {
            term = parseNegatedPlusMinus(str);
        } else if (matchesPlusSlash(str)) {
            term = parsePlusSlash(str);
        } else if (matchesNegatedSlash(str)) {
            term = parseNegatedSlash(str);
        } else if (matchesPlusStar(str)) {
            term = parsePlusStar(str);
        } else {
            if (!matchesNegatedStar(str)) {
                throw new IllegalArgumentException(str + " isn't representing a term");
            }
            term = parseNegatedStar(str);
        }
        return term;
    }

    private final boolean matchesUnsigned(String str) {
        // Kotlin's Regex.matches needs the whole string to match, and each call compiles a new
        // Regex.
        return new Regex("[^+\\-].+").matches(str);
    }

    private final boolean matchesRelation(String str) {
        return new Regex("=.+").matches(str);
    }

    private final boolean matchesPositiveNumber(String str) {
        return new Regex("\\+\\d+").matches(str);
    }

    private final boolean matchesPositiveName(String str) {
        return new Regex("\\+[a-zA-Z]+").matches(str);
    }

    private final boolean matchesPlusStar(String str) {
        return new Regex("\\+\\*.+").matches(str);
    }

    private final boolean matchesPlusMinus(String str) {
        return new Regex("\\+±.+").matches(str);
    }

    private final boolean matchesPlusSlash(String str) {
        return new Regex("\\+/.+").matches(str);
    }

    private final boolean matchesNegatedNumber(String str) {
        return new Regex("-\\d+").matches(str);
    }

    private final boolean matchesNegatedName(String str) {
        return new Regex("-[a-zA-Z]+").matches(str);
    }

    private final boolean matchesNegatedStar(String str) {
        return new Regex("-\\*.+").matches(str);
    }

    private final boolean matchesNegatedPlusMinus(String str) {
        return new Regex("-±.+").matches(str);
    }

    private final boolean matchesNegatedSlash(String str) {
        return new Regex("-/.+").matches(str);
    }

    /**
     * parseList must give at least two terms, or get(1) throws IndexOutOfBoundsException. Only the
     * first two form the Pair.
     */
    private final Pair parseRelation(String str) {
        List parts = parseList(str);
        return new Pair((Term) parts.get(0), (Term) parts.get(1));
    }

    /**
     * Drops the first two characters and the last one, so "=[+1,-x]" leaves "+1,-x".
     */
    private final List parseList(String str) {
        return splitOperands(RegexBase.dropLast(RegexBase.dropFirst(str, 2), 1));
    }

    private final PositiveValueTerm parsePositiveNumber(String str) {
        return new PositiveValueTerm(parseNumber(str));
    }

    private final NegativeValueTerm parseNegatedNumber(String str) {
        return new NegativeValueTerm(parseNumber(str));
    }

    private final Variable parsePositiveName(String str) {
        return new Variable(parseName(str));
    }

    private final NegativeVariable parseNegatedName(String str) {
        return new NegativeVariable(parseName(str));
    }

    private final PositiveDashOperation parsePlusMinus(String str) {
        return new PositiveDashOperation(parseOperands(str));
    }

    /**
     * Only the first two operands form the division: "+/[+6,-x]" gives +6 on the left and -x on
     * the right. Fewer than two operands throw IndexOutOfBoundsException.
     */
    private final PositiveDivision parsePlusSlash(String str) {
        List<Term> operandList = parseOperands(str);
        return new PositiveDivision(operandList.get(0),operandList.get(1));
    }

    private final PositiveSetTerm parsePlusStar(String str) {
        return new PositiveSetTerm(parseOperands(str));
    }

    private final NegativeDashOperation parseNegatedPlusMinus(String str) {
        return new NegativeDashOperation(parseOperands(str));
    }

    private final NegativeDivision parseNegatedSlash(String str) {
        List<Term>operandList = parseOperands(str);
        return new NegativeDivision(operandList.get(0), operandList.get(1));
    }

    private final NegativeSetTerm parseNegatedStar(String str) {
        return new NegativeSetTerm(parseOperands(str));
    }

    /**
     * Drops three leading characters (the sign, the operator and '[') plus the trailing ']'.
     * Because '±' is a single char, "-±[+2,+y]" becomes "+2,+y".
     */
    private final List parseOperands(String str) {
        return splitOperands(RegexBase.dropLast(RegexBase.dropFirst(str, 3), 1));
    }

    private final String parseName(String str) {
        return RegexBase.dropFirst(str, 1);
    }

    /**
     * The regex leaves only digits after the sign, and the sign is dropped, so "-42" yields 42 and
     * the NegativeValueTerm class carries the sign instead. More digits than an int holds make
     * Integer.parseInt throw NumberFormatException.
     */
    private final int parseNumber(String str) {
        return Integer.parseInt(RegexBase.dropFirst(str, 1));
    }

    // Splits at commas that are not nested inside brackets.
    private final List splitOperands(String operands) {
        // Records the positions of commas at bracket depth 0. For "+1,-/[+2,+3]" only index 2 is
        // kept, because the comma inside the brackets is seen at depth 1.
        ArrayList indices = new ArrayList();
        int depth = 0;
        for (int index = 0; index < operands.length(); index++) {
            char character = operands.charAt(index);
            if (character == '[') {
                depth++;
            } else {
                if (character == ']') {
                    depth--;
                } else if (character == ',' && depth == 0) {
                    indices.add(index);
                }
            }
        }
        // Each part between the recorded commas is parsed as a full signed term, which is how
        // nested operands recurse.
        Iterable parts = StringKt.splitAt(operands, indices);
        ArrayList terms = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            terms.add(parseTerm((String) it.next()));
        }
        return terms;
    }
}
