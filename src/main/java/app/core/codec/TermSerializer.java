/*
 * Writes exercise elements in the same notation that TermParser reads: a sign prefix, then a
 * number, a name or a bracketed operand list. A relation is written as '=' followed by both sides
 * in brackets. Relations and operations serialize their children through the public serialize, so
 * nesting recurses to any depth.
 */
package app.core.codec;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.exercise.Element;

import relation.core.BinaryRelation;

import value.NegativeValueTerm;
import value.PositiveValueTerm;
import value.ValueTerm;

import variable.NegativeVariable;
import variable.UnitTerm;
import variable.Variable;

import operation.Operation;

import dash.NegativeDashOperation;
import grouping.GroupTerm;

import division.NegativeDivision;
import division.PositiveDivision;

import sets.NegativeSetTerm;
import chaining.ChainTerm;

import pair.Pair;

import kotlin.collections.CollectionsKt;

public final class TermSerializer {
    public final String serialize(Element origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return serializeOrigin(origin);
    }

    /**
     * Only the listed classes are handled: a GroupTerm is written with "+±" and a ChainTerm with
     * "+*", and anything else throws IllegalArgumentException.
     */
    private final String serializeOrigin(Element origin) {
        String result;
        if (origin instanceof Pair) {
            result = "=" + serializeRelation((BinaryRelation) origin);
        } else if (origin instanceof PositiveValueTerm) {
            result = "+" + serializeNumber((ValueTerm) origin);
        } else if (origin instanceof NegativeValueTerm) {
            result = "-" + serializeNumber((ValueTerm) origin);
        } else if (origin instanceof Variable) {
            result = "+" + serializeName((UnitTerm) origin);
        } else if (origin instanceof NegativeVariable) {
            result = "-" + serializeName((UnitTerm) origin);
        } else if (origin instanceof GroupTerm) {
            result = "+±" + serializeChildren((Operation) origin);
        } else if (origin instanceof NegativeDashOperation) {
            result = "-±" + serializeChildren((Operation) origin);
        } else if (origin instanceof PositiveDivision) {
            result = "+/"+ serializeChildren((Operation) origin);
        } else if (origin instanceof NegativeDivision) {
            result = "-/"+ serializeChildren((Operation) origin);
        } else if (origin instanceof ChainTerm) {
            result = "+*"+ serializeChildren((Operation) origin);
        } else {
            if (!(origin instanceof NegativeSetTerm)) {
                throw new IllegalArgumentException();
            }
            result = "-*"+ serializeChildren((Operation) origin);
        }
        return result;
    }

    private final String serializeRelation(BinaryRelation relation) {
        return "[" + serialize(relation.getLeft()) + "," + serialize(relation.getRight()) + "]";
    }

    /**
     * Only the value is written; serializeOrigin adds the sign prefix from the term's class.
     */
    private final String serializeNumber(ValueTerm term) {
        return String.valueOf(term.getValue());
    }

    private final String serializeName(UnitTerm term) {
        return term.getName();
    }

    private final String serializeChildren(Operation operation) {
        // joinToString with limit -1 writes every operand, so the "..." truncation marker never
        // appears. A PositiveDivision of +6 and -x yields "+/[+6,-x]".
        return CollectionsKt.joinToString(operation.getOperands(), ",", "[", "]", -1, "...", new Function1() {
            @Override
            public Object invoke(Object origin) {
                Intrinsics.checkNotNullParameter(origin, "p0");
                return serialize((Element) origin);
            }
        });
    }
}
