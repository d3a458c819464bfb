/*
 * Builds an insertion-ordered set and then hands itself out as the result. Every set operation
 * forwards to the OrderedMapStorage, and build() freezes that storage so the same object becomes
 * read-only. After build, single writes throw from the storage's unmodifiable view, while bulk
 * writes fail first on ensureMutable. A build with no elements returns the shared EMPTY instance
 * instead.
 */
package collections.persistent;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Mutable ordered set whose size, membership, iteration and removal all come from the backing
 * OrderedMapStorage.
 */
public final class SetBuilder extends AbstractMutableSet implements Set, Serializable, KMutableSet {
   private static final SetBuilder.DefaultMarker DEFAULT_MARKER = new SetBuilder.DefaultMarker(null);
   /**
    * Assigned in the static block below, from the frozen empty OrderedMapStorage.
    */
   private static final SetBuilder EMPTY;
   /**
    * Holds all the state; passing an already frozen storage makes a builder that rejects writes
    * from the start.
    */
   private final OrderedMapStorage backing;
   
   public SetBuilder(OrderedMapStorage backing) {
      Intrinsics.checkNotNullParameter(backing, "backing");
      this.backing = backing;
   }
   
   public SetBuilder() {
      // Each default builder gets its own fresh storage.
      this(new OrderedMapStorage());
   }
   
   @Override
   public int getSize() {
      return this.backing.size();
   }
   
   @Override
   public boolean add(Object element) {
      // Reports a change only when addKey returns zero or more; a negative result means nothing
      // was added.
      return this.backing.addKey(element) >= 0;
   }
   
   @Override
   public boolean addAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // Writability is checked once here, before the inherited loop adds each element.
      this.backing.ensureMutable();
      return super.addAll(elements);
   }
   
   /**
    * Freezes the storage first, then returns this same object if it has elements, or the shared
    * EMPTY set if it has none.
    */
   public final Set build() {
      // Freezing happens before the size check, so an empty builder is frozen too, even though
      // EMPTY is returned in its place.
      this.backing.freeze();
      Set result;
      if (this.size() > 0) {
         result = this;
      } else {
         result = EMPTY;
      }
      
      return result;
   }
   
   @Override
   public void clear() {
      this.backing.clear();
   }
   
   @Override
   public boolean contains(Object element) {
      return this.backing.containsKey(element);
   }
   
   @Override
   public boolean isEmpty() {
      return this.backing.isEmpty();
   }
   
   @Override
   public Iterator iterator() {
      // The storage's own iterator, so removing through it changes the keys directly and throws
      // after build.
      return this.backing.iterator();
   }
   
   @Override
   public boolean remove(Object element) {
      return this.backing.removeKey(element);
   }
   
   @Override
   public boolean removeAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // As in addAll, writability is checked once before the inherited loop runs.
      this.backing.ensureMutable();
      return super.removeAll(elements);
   }
   
   @Override
   public boolean retainAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // Same early check as in addAll and removeAll.
      this.backing.ensureMutable();
      return super.retainAll(elements);
   }
   
   static {
      // One shared empty instance, returned by every build() that finds no elements.
      EMPTY = new SetBuilder(OrderedMapStorage.Companion.empty());
   }
   
   private static final class DefaultMarker {
      private DefaultMarker() {
      }

      public DefaultMarker(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
