/*
 * One regex match: its index range, and the following match or null.
 */
package text.regex;

import kotlin.ranges.IntRange;

public interface MatchCursor {
   IntRange range();

   MatchCursor next();
}
