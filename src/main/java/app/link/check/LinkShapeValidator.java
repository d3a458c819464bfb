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
    List path = link.getPath();
    // The leading false only lines up the alternatives. Accepted paths are dash-division,
    // division-dash, dash-division-number, number-division-dash and dash-division-dash. Each size
    // test runs first, so third() is only reached on three-element paths.
    return false
        || (path.size() == 2 && ListKt.first(path) instanceof DashOperation && ListKt.second(path) instanceof Division)
        || (path.size() == 2 && ListKt.first(path) instanceof Division && ListKt.second(path) instanceof DashOperation)
        || (path.size() == 3 && ListKt.first(path) instanceof DashOperation && ListKt.second(path) instanceof Division && ListKt.third(
            path) instanceof NumberTerm)
        || (path.size() == 3 && ListKt.first(path) instanceof NumberTerm && ListKt.second(path) instanceof Division && ListKt.third(
            path) instanceof DashOperation)
        || (path.size() == 3 && ListKt.first(path) instanceof DashOperation && ListKt.second(path) instanceof Division && ListKt.third(
            path) instanceof DashOperation);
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
