/*
 * Links java.util.regex results to cursors and ranges. findNext runs Matcher.find from a start
 * index and wraps a hit in a RegexMatchCursor, or returns null when there is no match. toRange and
 * groupRange turn start and end offsets into half-open IntRanges.
 */
package text.regex;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public abstract class RegexKt {
   private static final MatchCursor findFrom(Matcher matcher, int start, CharSequence input) {
      MatchCursor cursor;
      // find(start) resets the matcher before searching, and it throws if start is beyond the
      // input length.
      if (!matcher.find(start)) {
         cursor = null;
      } else {
         cursor = new RegexMatchCursor(matcher, input);
      }

      return cursor;
   }

   public static final MatchCursor findNext(Matcher matcher, int start, CharSequence input) {
      return findFrom(matcher, start, input);
   }

   private static final IntRange rangeOf(MatchResult result) {
      return RangesKt.until(result.start(), result.end());
   }

   public static final IntRange toRange(MatchResult result) {
      return rangeOf(result);
   }

   private static final IntRange groupRangeAt(MatchResult result, int group) {
      // A group that did not take part in the match has start and end of -1. That gives the range
      // -1 until -1, and its negative start marks the group as absent.
      return RangesKt.until(result.start(group), result.end(group));
   }

   public static final IntRange groupRange(MatchResult result, int group) {
      return groupRangeAt(result, group);
   }
}
