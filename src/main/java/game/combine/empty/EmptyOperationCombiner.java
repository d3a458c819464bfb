/*
 * Side resolver that ignores its source terms and side and returns a new zero value term on each
 * call.
 */
package game.combine.empty;

import shifting.SideResolver;

import app.link.Terms;
import app.link.Term;

import value.PositiveValueTerm;

/**
 * Resolves a side to the number zero.
 */
public final class EmptyOperationCombiner
      implements
         SideResolver {
   /**
    * Shared instance; the private constructor stops any others from being made.
    */
   public static final EmptyOperationCombiner INSTANCE = new EmptyOperationCombiner();

   private EmptyOperationCombiner() {
   }

   @Override
   public PositiveValueTerm resolve(Terms source, Term sourceSide) {
      return new PositiveValueTerm(0);
   }
}
