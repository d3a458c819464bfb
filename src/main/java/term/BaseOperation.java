/*
 * Abstract operation base that passes its operand terms to Operation, checking them for null after
 * the superclass constructor runs.
 */
package term;

import kotlin.jvm.internal.Intrinsics;

import app.link.Terms;

public abstract class BaseOperation extends operation.Operation {
    public BaseOperation(Terms terms) {
        super(terms);
        Intrinsics.checkNotNullParameter(terms, "operands");
    }
}
