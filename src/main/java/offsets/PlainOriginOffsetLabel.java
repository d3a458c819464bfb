/*
 * Labels a unit term with its text unchanged, checking the term for null before the super call.
 */
package offsets;

import display.TermLabel;
import kotlin.jvm.internal.Intrinsics;
import variable.UnitTerm;

public final class PlainOriginOffsetLabel extends TermLabel {

    public PlainOriginOffsetLabel(UnitTerm origin) {
        // The text is used exactly as the term returns it, without any sign added.
        super(checkOrigin(origin), origin.getText());
    }

    private static UnitTerm checkOrigin(UnitTerm origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return origin;
    }
}
