/*
 * Immutable holder for a non-null left and right Operand. It offers getters, Kotlin destructuring
 * components, and equality, hash and string forms built from both sides.
 */
package condense;

import kotlin.jvm.internal.Intrinsics;

public final class CondensingSides<L extends Operand, R extends Operand> {
   private final L left;
   private final R right;

   public CondensingSides(L left, R right) {
      // Null sides are rejected here, so hashCode can call hashCode on both fields without a null
      // check.
      Intrinsics.checkNotNullParameter(left, "left");
      Intrinsics.checkNotNullParameter(right, "right");
      this.left = left;
      this.right = right;
   }
   
   public final L getLeft() {
      return this.left;
   }
   
   public final R getRight() {
      return this.right;
   }
   
   // Destructuring: val (left, right) = sides
   public final L component1() {
      return this.left;
   }

   public final R component2() {
      return this.right;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CondensingSides)) {
         return false;
      } else {
         // A raw cast is used because the type parameters are erased at runtime. Two instances
         // with equal sides are therefore equal whatever L and R they were declared with.
         CondensingSides other = (CondensingSides)obj;
         if (!Intrinsics.areEqual(this.left, other.left)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.right, other.right);
         }
      }
   }
   
   @Override
   public int hashCode() {
      // Left hash times 31 plus right hash, so order matters. For example, hashes 2 and 3 give 65,
      // and swapped they give 95.
      return this.left.hashCode() * 31 + this.right.hashCode();
   }
   
   @Override
   public String toString() {
      return "CondensingSides(left=" + this.left + ", right=" + this.right + ")";
   }
}
