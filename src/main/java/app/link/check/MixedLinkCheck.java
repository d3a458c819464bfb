/*
 * Answers one yes/no question about a link's path: does it hold both a dash operation and an
 * operation? The && short-circuits, so the second scan runs only when the first found a dash
 * operation.
 */
package app.link.check;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

import operation.Operation;
import intention.Intention.Link;
import dash.DashOperation;

/**
 * Validates whether the path of a link mixes a dash operation with an operation.
 */
public final class MixedLinkCheck {

  /**
   * Checks whether the link's path contains at least one dash operation and at least one
   * operation.
   */
  public boolean isMixedLink(Link link) {
    checkNotNull(link, "link");
    // anyMatch is false on an empty stream, so an empty path fails; both matches may hit the same
    // element if it is of both types.
    return link.getPath().stream().anyMatch(it -> it instanceof DashOperation)
        && link.getPath().stream().anyMatch(it -> it instanceof Operation);
  }

}
