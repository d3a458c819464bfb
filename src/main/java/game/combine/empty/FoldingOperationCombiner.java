/*
 * Side resolver that removes each term of the source from the given side, one after another.
 */
package game.combine.empty;

import shifting.SideResolver;

import app.link.Terms;
import app.link.Term;

/**
 * Folds each source term into the side.
 */
public final class FoldingOperationCombiner
      implements
         SideResolver {
   public static final FoldingOperationCombiner INSTANCE = new FoldingOperationCombiner();

   private FoldingOperationCombiner() {
   }

   @Override
   public Term resolve(Terms source, Term sourceSide) {
      // Each removal works on the result of the one before it; an empty source returns the side
      // unchanged.
      for (final Term leaf : source) {
         sourceSide = sourceSide.remove(leaf);
      }

      return sourceSide;
   }
}
