package app.link.check;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import app.util.ListKt;
import division.Division;
import intention.Intention.Link;
import dash.DashOperation;
import term.NumberTerm;

import java.util.List;

/**
 * Checks whether a link's mutual parent is a division and its path has one of the accepted shapes.
 */
public final class LinkShapeValidator {

  private boolean hasDivisionParent(Link link) {
    // Only the link's mutual parent is checked here, not the elements of its path.
    return link.getMutualParent() instanceof Division;
  }

  private boolean matchesShape(Link link) {
    List words = link.getPath();
    // The leading false only lines up the alternatives. Accepted paths are dash-division,
    // division-dash, dash-division-number, number-division-dash and dash-division-dash. Each size
    // test runs first, so third() is only reached on three-element paths.
    return false
        || (words.size() == 2 && ListKt.first(words) instanceof DashOperation && ListKt.second(words) instanceof Division)
        || (words.size() == 2 && ListKt.first(words) instanceof Division && ListKt.second(words) instanceof DashOperation)
        || (words.size() == 3 && ListKt.first(words) instanceof DashOperation && ListKt.second(words) instanceof Division && ListKt.third(
            words) instanceof NumberTerm)
        || (words.size() == 3 && ListKt.first(words) instanceof NumberTerm && ListKt.second(words) instanceof Division && ListKt.third(
            words) instanceof DashOperation)
        || (words.size() == 3 && ListKt.first(words) instanceof DashOperation && ListKt.second(words) instanceof Division && ListKt.third(
            words) instanceof DashOperation);
  }

  /**
   * Checks whether the link has a division as mutual parent and a path of two or three elements
   * with a division in the middle or at one end, as listed in matchesShape.
   */
  public boolean isValidLink(Link link) {
    checkNotNull(link, "link");
    // The parent test runs first and short-circuits, so the path is inspected only under a
    // division parent.
    return false
        || (hasDivisionParent(link) && matchesShape(link));
  }

}
