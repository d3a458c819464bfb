/*
 * Labels a unit term with its text prefixed by a minus sign.
 */
package offsets;

import display.TermLabel;
import kotlin.jvm.internal.Intrinsics;
import variable.UnitTerm;

public final class NegativeOriginOffsetLabel extends TermLabel {

    public NegativeOriginOffsetLabel(UnitTerm origin) {
        // Prepends unconditionally, so a text of "x" becomes "-x", with no zero check.
        super(checkOrigin(origin), "-" + origin.getText());
    }

    private static UnitTerm checkOrigin(UnitTerm origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return origin;
    }
}
