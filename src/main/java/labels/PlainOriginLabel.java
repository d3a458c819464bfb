/*
 * Labels a value term with the decimal text of its value, passing the term and that text to the
 * TermLabel constructor.
 */
package labels;

import display.TermLabel;
import kotlin.jvm.internal.Intrinsics;
import value.ValueTerm;

public final class PlainOriginLabel extends TermLabel {

    public PlainOriginLabel(ValueTerm origin) {
        // Arguments run left to right, so the null check happens before origin.getValue() is read.
        super(checkOrigin(origin), String.valueOf(origin.getValue()));
    }

    private static ValueTerm checkOrigin(ValueTerm origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return origin;
    }
}
