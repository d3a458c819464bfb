package text.regex;

import ranges.IndexRange;

/**
 * In RegexMatchCursor, next returns null once no further match exists.
 */
public interface MatchCursor {
   IndexRange range();

   MatchCursor next();
}
