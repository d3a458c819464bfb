/*
 * Value holder for one captured group: the matched text and its index range. Equality, hash and
 * string form all come from both fields.
 */
package text.regex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class MatchGroup {
   private final String value;
   private final IntRange range;

   public MatchGroup(String value, IntRange range) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(range, "range");
      this.value = value;
      this.range = range;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof MatchGroup) {
         MatchGroup other = (MatchGroup)o;
         return Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.range, other.range);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the two hashes as value*31 + range, over the same fields that equals compares.
      return this.value.hashCode() * 31 + this.range.hashCode();
   }

   @Override
   public String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
   }
}
