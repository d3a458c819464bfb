package text.regex;

import runtime.Preconditions;
import ranges.IndexRange;

/**
 * Equality and hash use both the text and the position, so equal text at different offsets gives
 * distinct groups.
 */
public final class MatchGroup {
   private final String value;
   private final IndexRange range;

   public MatchGroup(String value, IndexRange range) {
      Preconditions.checkParameterNotNull(value, "value");
      Preconditions.checkParameterNotNull(range, "range");
      this.value = value;
      this.range = range;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof MatchGroup) {
         MatchGroup other = (MatchGroup)o;
         return Preconditions.areEqual(this.value, other.value) && Preconditions.areEqual(this.range, other.range);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Both fields are non-null, so this cannot throw. The hash is consistent with equals.
      return this.value.hashCode() * 31 + this.range.hashCode();
   }

   @Override
   public String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
   }
}
