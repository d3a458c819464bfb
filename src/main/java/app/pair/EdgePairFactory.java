/*
 * Shared, stateless SideOperationFactory that builds a Pair of the two new terms, left first.
 */
package app.pair;

import kotlin.jvm.internal.Intrinsics;

import shifting.SideOperationFactory;

import pair.Pair;

import app.link.Term;

public final class EdgePairFactory implements SideOperationFactory {

    public static final EdgePairFactory instance = new EdgePairFactory();

    /**
     * Private so that instance is the only object of this class.
     */
    private EdgePairFactory() {
    }

    @Override
    public Pair createOperation(Term newLeft, Term newRight) {
        Intrinsics.checkNotNullParameter(newLeft, "newLeft");
        Intrinsics.checkNotNullParameter(newRight, "newRight");
        return new Pair(newLeft, newRight);
    }

}
