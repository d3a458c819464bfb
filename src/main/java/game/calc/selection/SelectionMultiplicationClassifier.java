/*
 * Classifies whether two terms can be multiplied as a single selection. It builds their product,
 * wraps that product and both terms in a link, asks the detector about the link, and maps its
 * verdict onto a numerator multiplication validity.
 */
package game.calc.selection;

import condensing.SingleSelectionCondensingInProductDetector;

import intention.Intention;

import app.link.Term;

import product.Product;

import kotlin.NoWhenBranchMatchedException;

public final class SelectionMultiplicationClassifier {
   private final SingleSelectionCondensingInProductDetector detector;

   public SelectionMultiplicationClassifier(SingleSelectionCondensingInProductDetector singleSelectionCondensingInProductDetector) {
      detector = singleSelectionCondensingInProductDetector;
   }

   public SingleSelectionMultiplicationValidity classify(Term left, Term right) {
      final Product product = new Product(left, right);
      // The link's first argument is a new product of the same two terms, not an existing
      // expression.
      final Intention.Link link = new Intention.Link(product, left, right);

      return switch (detector.detect(link)) {
         case ValidSingleSelectionCondensingMultiplication ->
            SingleSelectionMultiplicationValidity.ValidSingleSelectionNumeratorMultiplication;
         case InvalidSingleSelectionCondensingMultiplication ->
            SingleSelectionMultiplicationValidity.InvalidSingleSelectionNumeratorMultiplication;
         // Any other detector result throws, so a new outcome needs its own case here.
         default ->
            throw new NoWhenBranchMatchedException();
      };
   }
}
