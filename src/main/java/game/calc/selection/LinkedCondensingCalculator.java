/*
 * Multiplies two terms and puts the product into the link's origin where the target leaf was.
 */
package game.calc.selection;

import intention.Intention;

import app.link.Term;

import app.exercise.Element;

import product.Product;

public final class LinkedCondensingCalculator {
   public Element calculate(Intention.Link link, Term left, Term right) {
      final Term result = new Product(left, right).evaluate();
      // The source leaf is removed first, so the replacement runs on a tree that no longer holds
      // it.
      return link.getOrigin()
            .remove(link.getSourceLeaf())
            .replace(link.getTargetLeaf(), result);
   }
}
