/*
 * Answers whether a link's path is uniform. It scans once for all dash operations and, only if
 * that fails, again for all number terms, so a path like [DashOperation, NumberTerm] fails both.
 */
package app.link.check;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import intention.Intention.Link;
import dash.DashOperation;
import term.NumberTerm;

/**
 * Validates whether the path of a link is made of a single kind of element.
 */
public final class SimpleLinkValidator {

  /**
   * Checks whether every element of the link's path is a dash operation, or every element is a
   * number term. An empty path passes.
   */
  public boolean isSimpleLink(Link link) {
    checkNotNull(link, "link");
    // allMatch is true on an empty stream, so an empty path passes; a path mixing both kinds
    // fails.
    return link.getPath().stream().allMatch(it -> it instanceof DashOperation)
        || link.getPath().stream().allMatch(it -> it instanceof NumberTerm);
  }

}
