/*
 * Converts parsed exercise elements into draft objects by dispatching on each element's concrete
 * class. mapOrigin accepts two kinds of input: a Pair relation, which becomes an EdgePair of its
 * two mapped sides, or a Term, which mapTerm turns into a label, node or sketch. Operations
 * recurse, with sums sending their operands through mapSumOperands and products through
 * mapProductOperands, so an operand's position can change how it is mapped. Any class not covered
 * by a branch ends in IllegalArgumentException. The class has no fields, so calls share no state.
 */
package app.core.codec;

import kotlin.jvm.internal.Intrinsics;

import app.draft.Draft;
import app.draft.DraftList;

import app.link.Term;
import app.link.Terms;

import app.sketch.GroupedSketch;
import app.sketch.PlainSketch;
import app.sketch.WrappedSketch;

import java.util.ArrayList;
import java.util.Iterator;

import dash.DashOperation;
import dash.NegativeDashOperation;
import grouping.GroupTerm;

import sets.NegativeSetTerm;
import term.NumberTerm;
import chaining.ChainTerm;

import division.Division;
import division.NegativeDivision;
import division.PositiveDivision;

import quotient.NegativeDivisionNode;
import quotient.PositiveDivisionNode;

import ops.nodes.AdditionNode;
import ops.nodes.PlainNode;
import ops.nodes.ScaledNode;

import geometry.pair.EdgePair;

import convert.Converter;

import app.exercise.Element;

import relation.core.BinaryRelation;

import labels.PlainOriginLabel;
import labels.SignedOriginLabel;

import offsets.NegativeOriginOffsetLabel;
import offsets.PlainOriginOffsetLabel;

import pair.Pair;

import value.NegativeValueTerm;
import value.PositiveValueTerm;
import value.ValueTerm;

import variable.NegativeVariable;
import variable.UnitTerm;
import variable.Variable;

import kotlin.collections.CollectionsKt;

public final class TermMapper {
    /**
     * Relations are tested first. An Element that is neither a BinaryRelation nor a Term, or a
     * relation other than Pair, is rejected with IllegalArgumentException.
     */
    public final Draft mapOrigin(Element element) {
        Draft result;
        Intrinsics.checkNotNullParameter(element, "origin");
        if (element instanceof BinaryRelation) {
            result = mapRelationChecked((BinaryRelation) element);
        } else {
            if (!(element instanceof Term)) {
                throw new IllegalArgumentException();
            }
            result = mapTerm((Term) element);
        }
        return result;
    }

    private final EdgePair mapRelationChecked(BinaryRelation relation) {
        if (relation instanceof Pair) {
            return mapRelation((Pair) relation);
        }
        throw new IllegalArgumentException();
    }

    /**
     * Both sides go through mapTerm, so a signed side keeps its sign-specific draft type, unlike
     * the operands after the first in a sum.
     */
    private final EdgePair mapRelation(Pair relation) {
        return new EdgePair(relation, mapTerm(relation.getLeft()), mapTerm(relation.getRight()), null, 8, null);
    }

    /**
     * Each signed class has its own branch: a NegativeValueTerm becomes a SignedOriginLabel, while
     * a PositiveValueTerm becomes a PlainOriginLabel. GroupTerm yields a PlainNode and
     * NegativeDashOperation a ScaledNode, while ChainTerm yields a PlainSketch and NegativeSetTerm
     * a GroupedSketch.
     */
    private final Draft mapTerm(Term origin) {
        Draft result;
        if (origin instanceof PositiveValueTerm) {
            result = mapPositiveNumber((ValueTerm) origin);
        } else if (origin instanceof NegativeValueTerm) {
            result = mapNegativeNumber((ValueTerm) origin);
        } else if (origin instanceof Variable) {
            result = mapPositiveVariable((UnitTerm) origin);
        } else if (origin instanceof NegativeVariable) {
            result = mapNegativeVariable((UnitTerm) origin);
        } else if (origin instanceof GroupTerm) {
            result = mapPlainSum((DashOperation) origin);
        } else if (origin instanceof NegativeDashOperation) {
            result = mapNegativeSum((DashOperation) origin);
        } else if (origin instanceof PositiveDivision) {
            result = mapPositiveDivision((Division) origin);
        } else if (origin instanceof NegativeDivision) {
            result = mapNegativeDivision((Division) origin);
        } else if (origin instanceof ChainTerm) {
            result = mapPositiveProduct((NumberTerm) origin);
        } else {
            if (!(origin instanceof NegativeSetTerm)) {
                throw new IllegalArgumentException();
            }
            result = mapNegativeProduct((NumberTerm) origin);
        }
        return result;
    }

    /**
     * Maps by broad type rather than by sign, so negative and positive forms land on the same
     * draft. A NegativeValueTerm, which mapTerm treats as a ValueTerm, takes the first branch and
     * becomes a PlainOriginLabel rather than a SignedOriginLabel.
     */
    private final Draft mapUnsignedTerm(Term origin) {
        Draft result;
        if (origin instanceof ValueTerm) {
            result = mapPositiveNumber((ValueTerm) origin);
        } else if (origin instanceof UnitTerm) {
            result = mapPositiveVariable((UnitTerm) origin);
        } else if (origin instanceof Division) {
            result = mapPositiveDivision((Division) origin);
        } else {
            if (!(origin instanceof NumberTerm)) {
                throw new IllegalArgumentException();
            }
            result = mapPositiveProduct((NumberTerm) origin);
        }
        return result;
    }

    private final SignedOriginLabel mapNegativeNumber(ValueTerm term) {
        return new SignedOriginLabel(term);
    }

    private final PlainOriginLabel mapPositiveNumber(ValueTerm term) {
        return new PlainOriginLabel(term);
    }

    private final NegativeOriginOffsetLabel mapNegativeVariable(UnitTerm term) {
        return new NegativeOriginOffsetLabel(term);
    }

    private final PlainOriginOffsetLabel mapPositiveVariable(UnitTerm term) {
        return new PlainOriginOffsetLabel(term);
    }

    /**
     * Used only for sums nested as operands: a GroupTerm in first or product position, or any dash
     * operation after the first operand. Top-level sums go through mapPlainSum or mapNegativeSum
     * instead.
     */
    private final AdditionNode mapPositiveSum(DashOperation operation) {
        return new AdditionNode(operation, mapSumOperands(operation.getOperands()));
    }

    private final PlainNode mapPlainSum(DashOperation operation) {
        return new PlainNode(operation, mapSumOperands(operation.getOperands()));
    }

    private final ScaledNode mapNegativeSum(DashOperation operation) {
        return new ScaledNode(operation, mapSumOperands(operation.getOperands()));
    }

    /**
     * Both division mappers map left and right with mapTerm, so signs inside a fraction are kept
     * whatever the fraction's own sign.
     */
    private final PositiveDivisionNode mapPositiveDivision(Division operation) {
        return new PositiveDivisionNode(operation, mapTerm(operation.getLeft()), mapTerm(operation.getRight()));
    }

    private final NegativeDivisionNode mapNegativeDivision(Division operation) {
        return new NegativeDivisionNode(operation, mapTerm(operation.getLeft()), mapTerm(operation.getRight()));
    }

    /**
     * Reached only from mapProductOperand, for a ChainTerm that is itself an operand of a product.
     */
    private final WrappedSketch mapWrappedProduct(NumberTerm operation) {
        return new WrappedSketch(operation, mapProductOperands(operation.getOperands()));
    }

    private final PlainSketch mapPositiveProduct(NumberTerm operation) {
        return new PlainSketch(operation, mapProductOperands(operation.getOperands()));
    }

    private final GroupedSketch mapNegativeProduct(NumberTerm operation) {
        return new GroupedSketch(operation, mapProductOperands(operation.getOperands()));
    }

    /**
     * Inside a product, a GroupTerm becomes an AdditionNode and a ChainTerm a WrappedSketch, in
     * place of the PlainNode and PlainSketch that mapTerm would give. Every other operand,
     * negative ones included, keeps mapTerm's mapping.
     */
    private final Draft mapProductOperand(Term origin) {
        return origin instanceof GroupTerm ? mapPositiveSum((DashOperation) origin) : origin instanceof ChainTerm ? mapWrappedProduct((NumberTerm) origin) : mapTerm(origin);
    }

    // The first operand and the remaining ones are mapped by different rules.
    private final DraftList mapSumOperands(Terms origins) {
        // take(1) and drop(1) split the operands: an empty list gives two empty lists, and a
        // single operand leaves the remaining list empty. For operands +x, -3, -±[...], the first
        // becomes a PlainOriginOffsetLabel, -3 a PlainOriginLabel and the dash operation an
        // AdditionNode, and Converter.combine gets the two lists in that order.
        Iterable firstOperands = CollectionsKt.take(origins, 1);
        ArrayList firstDrafts = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstOperands, 10));
        Iterator it = firstOperands.iterator();
        while (it.hasNext()) {
            firstDrafts.add(mapFirstOperand((Term) it.next()));
        }
        Iterable remainingOperands = CollectionsKt.drop(origins, 1);
        ArrayList remainingDrafts = new ArrayList(CollectionsKt.collectionSizeOrDefault(remainingOperands, 10));
        Iterator remainingIterator = remainingOperands.iterator();
        while (remainingIterator.hasNext()) {
            remainingDrafts.add(mapRemainingOperand((Term) remainingIterator.next()));
        }
        return Converter.combine(firstDrafts, remainingDrafts);
    }

    /**
     * Unlike sums, every product operand goes through the same rule in mapProductOperand, so
     * position does not matter, and Converter.fromList receives the mapped list.
     */
    private final DraftList mapProductOperands(Terms origins) {
        ArrayList drafts = new ArrayList(CollectionsKt.collectionSizeOrDefault(origins, 10));
        Iterator it = origins.iterator();
        while (it.hasNext()) {
            drafts.add(mapProductOperand((Term) it.next()));
        }
        return Converter.fromList(drafts);
    }

    /**
     * The first operand keeps its sign. Apart from a GroupTerm, which becomes an AdditionNode, it
     * maps exactly as a standalone term would, so a leading -3 stays a SignedOriginLabel.
     */
    private final Draft mapFirstOperand(Term origin) {
        return origin instanceof GroupTerm ? mapPositiveSum((DashOperation) origin) : mapTerm(origin);
    }

    /**
     * After the first operand, any dash operation, positive or negative, becomes an AdditionNode.
     * Other terms lose their sign through mapUnsignedTerm.
     */
    private final Draft mapRemainingOperand(Term origin) {
        return origin instanceof DashOperation ? mapPositiveSum((DashOperation) origin) : mapUnsignedTerm(origin);
    }
}
