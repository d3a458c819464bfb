/*
 * LinkedHashSet wrapper with a freeze switch. freeze both sets the flag that ensureMutable checks
 * and swaps in an unmodifiable view, so single writes throw from the view and bulk writes can
 * throw early through ensureMutable. The companion holds one frozen empty instance.
 */
package collections.persistent;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Insertion-ordered key storage behind SetBuilder. After freeze() every change, also
 * through the iterator, throws UnsupportedOperationException.
 */
public final class OrderedMapStorage {
   public static final OrderedMapStorage.Companion Companion = new OrderedMapStorage.Companion();
   private Set<Object> keys = new LinkedHashSet<>();
   private boolean frozen;

   public int size() {
      return this.keys.size();
   }

   /**
    * The key's position when it was added, or -1 when it was already present.
    */
   public int addKey(Object key) {
      // The new key goes last in iteration, so its index is size - 1: adding c to {a, b} returns
      // 2, and adding a again returns -1.
      return this.keys.add(key) ? this.keys.size() - 1 : -1;
   }

   public void ensureMutable() {
      if (this.frozen) {
         throw new UnsupportedOperationException();
      }
   }

   public void freeze() {
      this.frozen = true;
      this.keys = Collections.unmodifiableSet(this.keys);
   }

   public void clear() {
      this.keys.clear();
   }

   public boolean containsKey(Object key) {
      return this.keys.contains(key);
   }

   public boolean isEmpty() {
      return this.keys.isEmpty();
   }

   public Iterator<Object> iterator() {
      return this.keys.iterator();
   }

   public boolean removeKey(Object key) {
      return this.keys.remove(key);
   }

   public static final class Companion {
      private static final OrderedMapStorage EMPTY = new OrderedMapStorage();

      static {
         // Frozen once at class initialization, so every caller of empty() shares a storage that
         // rejects writes.
         EMPTY.freeze();
      }

      private Companion() {
      }

      /**
       * One shared frozen storage without keys.
       */
      public OrderedMapStorage empty() {
         return EMPTY;
      }
   }
}
