/*
 * Lays out a product of operand drafts as a SignedPartsNode. The static factory makes the
 * separator list, one TimesSymbol per operand after the first. The overrides size each part by its
 * own height and width and give pencils no start or end padding.
 */
package app.sketch;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import term.NumberTerm;

import app.draft.Draft;
import app.draft.DraftList;
import app.draft.Pencil;
import app.editor.symbol.TimesSymbol;

import ops.signed.SignedPartsNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SketchAdapter extends SignedPartsNode {
  private static final PartFactory factory = new PartFactory(null);
  public SketchAdapter(NumberTerm origin,DraftList operands) {
    // The separator list is built once, here, from the operands as they are passed to the
    // constructor.
    super(origin,operands,PartFactory.create(factory,operands,origin));
    Intrinsics.checkNotNullParameter(origin,"origin");
    Intrinsics.checkNotNullParameter(operands,"operands");
  }

  @Override
  protected int measurePartHeight(Draft part) {
    Intrinsics.checkNotNullParameter(part,"part");
    return part.getHeight();
  }

  @Override
  protected int measurePartWidth(Draft part) {
    Intrinsics.checkNotNullParameter(part,"part");
    return part.getWidth();
  }

  @Override
  protected int pencilStartPadding(Pencil pencil) {
    Intrinsics.checkNotNullParameter(pencil,"pencil");
    return 0;
  }

  @Override
  protected int pencilEndPadding(Pencil pencil) {
    Intrinsics.checkNotNullParameter(pencil,"pencil");
    return 0;
  }

  /**
   * Stateless holder for buildParts; the constructor that takes a marker only delegates to the
   * private one.
   */
  private static final class PartFactory {
    private PartFactory(){}
    public PartFactory(DefaultConstructorMarker marker) {
      this();
    }
    public static final List create(PartFactory factory,DraftList operands,NumberTerm origin) {
      return factory.buildParts(operands,origin);
    }
    // one times symbol between each pair of neighbouring operands
    private final List buildParts(DraftList operands,NumberTerm origin) {
      // Dropping the first operand leaves one element per separator needed: 3 operands give 2
      // TimesSymbols, and 1 or 0 operands give none.
      Iterable range = CollectionsKt.drop(operands,1);
      ArrayList result = new ArrayList<TimesSymbol>(CollectionsKt.collectionSizeOrDefault(range,10));
      Iterator iterator = range.iterator();
      while (iterator.hasNext()) {
        iterator.next();
        result.add(new TimesSymbol(origin));
      }
      return result;
    }
  }
}
