/*
 * Labels a value term with its value shown as negative, formatted through one shared stateless
 * formatter held in a static field.
 */
package labels;

import display.TermLabel;
import kotlin.jvm.internal.Intrinsics;
import value.ValueTerm;

public final class SignedOriginLabel extends TermLabel {
    private static final SignedOriginFormatter formatter = new SignedOriginFormatter();

    public SignedOriginLabel(ValueTerm origin) {
        // Example: a value of 7 labels as "-7", and a value of 0 labels as "0", so zero never
        // gains a sign.
        super(checkOrigin(origin), SignedOriginFormatter.format(formatter, origin));
    }

    private static ValueTerm checkOrigin(ValueTerm origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return origin;
    }

    private static final class SignedOriginFormatter {
        private SignedOriginFormatter() {
        }

        /**
         * Static entry point that takes the formatter explicitly and forwards to its private
         * instance method, which the constructor calls through the shared field.
         */
        public static final String format(SignedOriginFormatter formatter, ValueTerm origin) {
            return formatter.formatOrigin(origin);
        }

        // A non-zero value gets a leading minus sign; zero is written as is
        private final String formatOrigin(ValueTerm origin) {
            return origin.getValue() != 0 ? "-" + origin.getValue() : String.valueOf(origin.getValue());
        }
    }
}
