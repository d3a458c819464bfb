/*
 * A cursor over one regex match held in a Matcher, with a view of its groups that reads the
 * matcher each time it is used. next() builds a fresh Matcher for the same pattern and input
 * instead of advancing this one, so this cursor's match stays intact. Iterating the groups maps
 * each group index to a MatchGroup, or to null when that group did not take part in the match.
 */
package text.regex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

final class RegexMatchCursor implements MatchCursor {
   private final Matcher matcher;
   private final CharSequence input;
   private final MatchGroupCollection groups;

   public RegexMatchCursor(Matcher matcher, CharSequence input) {
      Intrinsics.checkNotNullParameter(matcher, "matcher");
      Intrinsics.checkNotNullParameter(input, "input");
      this.matcher = matcher;
      this.input = input;
      class MatchGroupList extends AbstractCollection implements MatchGroupCollection {
         MatchGroupList() {
         }

         @Override
         public int getSize() {
            // Group 0, the whole match, plus each capturing group; for example, the pattern (a)(b)
            // gives a size of 3.
            return RegexMatchCursor.this.currentMatch().groupCount() + 1;
         }

         public boolean containsGroup(MatchGroup group) {
            return super.contains(group);
         }

         public MatchGroup getGroup(int index) {
            IntRange groupRange = RegexKt.groupRange(RegexMatchCursor.this.currentMatch(), index);
            MatchGroup group;
            // A group with no part in the match has a start of -1, so it yields null instead of a
            // MatchGroup.
            if (groupRange.getStart().intValue() >= 0) {
               String value = RegexMatchCursor.this.currentMatch().group(index);
               Intrinsics.checkNotNullExpressionValue(value, "group(...)");
               group = new MatchGroup(value, groupRange);
            } else {
               group = null;
            }

            return group;
         }

         @Override
         public final boolean contains(Object element) {
            // Null is passed on to the search, so contains(null) reports whether some group did
            // not take part in the match.
            if (element == null || element instanceof MatchGroup) {
               return this.containsGroup((MatchGroup)element);
            }

            return false;
         }

         @Override
         public boolean isEmpty() {
            // Group 0 always exists, so the collection is never empty.
            return false;
         }

         @Override
         public Iterator iterator() {
            class GroupIndexMapper extends Lambda implements Function1 {
               GroupIndexMapper() {
                  super(1);
               }

               public final MatchGroup groupAt(int index) {
                  return MatchGroupList.this.getGroup(index);
               }

               @Override
               public Object invoke(Object index) {
                  return this.groupAt(((Number)index).intValue());
               }
            }

            // Indices from 0 up to size are mapped lazily, so each group is built only when the
            // iterator reaches it.
            return SequencesKt.map(CollectionsKt.asSequence(CollectionsKt.getIndices(this)), new GroupIndexMapper()).iterator();
         }
      }

      this.groups = new MatchGroupList();
   }

   private final MatchResult currentMatch() {
      // Matcher implements MatchResult, so the live matcher serves as the current result.
      MatchResult result = this.matcher;
      return result;
   }

   @Override
   public IntRange range() {
      return RegexKt.toRange(this.currentMatch());
   }

   @Override
   public MatchCursor next() {
      Matcher current = this.matcher;
      // An empty match advances by one character so the search cannot stall.
      int step;
      if (this.currentMatch().end() == this.currentMatch().start()) {
         step = 1;
      } else {
         step = 0;
      }

      // For example, with the pattern a* on "b", the first match is empty at 0 until 0, so the
      // next search starts at 1.
      int nextStart = current.end() + step;
      MatchCursor nextCursor;
      // A start equal to the input length is still searched, so a final empty match at the end of
      // the input can be found. Past the length, the sequence ends with null.
      if (nextStart <= this.input.length()) {
         Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
         Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher(...)");
         nextCursor = RegexKt.findNext(nextMatcher, nextStart, this.input);
      } else {
         nextCursor = null;
      }

      return nextCursor;
   }
}
