/*
 * A marker type for a collection of match groups that adds no members.
 */
package text.regex;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MatchGroupCollection extends Collection, KMappedMarker {
}
