/*
 * Seven empty abstract nested classes, all extending the empty abstract Base. They hold no fields
 * or methods, so only their type tells them apart.
 */
package accessibility;

public interface SpanTypes {
   public abstract static class First extends Base {
   }

   public abstract static class Second extends Base {
   }

   public abstract static class Third extends Base {
   }

   public abstract static class Fourth extends Base {
   }

   public abstract static class Fifth extends Base {
   }

   public abstract static class Sixth extends Base {
   }

   public abstract static class Seventh extends Base {
   }

   public abstract static class Base {
   }
}
