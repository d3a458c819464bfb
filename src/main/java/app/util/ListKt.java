/*
 * List helpers written as receiver-style extensions: a pair search, identity comparison,
 * positional accessors, size tests and interleaving. firstMatch is the core of the pair search.
 * anyMatch and findDistinctPair call it, and it builds each candidate pair through PairKt.pair.
 */
package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public abstract class ListKt {
  /**
   * This tests pairs, not single elements, so a list of fewer than two elements always gives
   * false.
   */
  public static final boolean anyMatch(List list,Function1 predicate) {
    Intrinsics.checkNotNullParameter(list,"<this>");
    Intrinsics.checkNotNullParameter(predicate,"predicate");
    return firstMatch(list,predicate) != null;
  }

  public static final boolean sameElements(List list,List other) {
    Intrinsics.checkNotNullParameter(list,"<this>");
    Intrinsics.checkNotNullParameter(other,"other");
    if (list.size() != other.size()) {
      return false;
    } else {
      Iterator it = list.iterator();
      int index = 0;
      while (it.hasNext()) {
        Object value = it.next();
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
        }
        // Compares by reference, so two distinct objects that are equals() to each other still
        // give false.
        if (value != other.get(index)) {
          return false;
        }
        index++;
      }
      return true;
    }
  }

  // first pair (earlier element, later element) that satisfies the predicate
  public static final Pair firstMatch(List list,Function1 predicate) {
    Intrinsics.checkNotNullParameter(list,"<this>");
    Intrinsics.checkNotNullParameter(predicate,"predicate");
    // On an empty list lastIndex is -1, so no pair is tried and null is returned.
    int lastIndex = CollectionsKt.getLastIndex(list);
    if (lastIndex >= 0) {
      int i = 0;
      while (true) {
        int next = i + 1;
        int innerLast = CollectionsKt.getLastIndex(list);
        if (next <= innerLast) {
          // Pairs are tried with i before j, in the order (0,1), (0,2), ..., (1,2), and so on. For
          // [a, b, c] that is (a,b), (a,c), (b,c), and no element is ever paired with itself.
          int j = next;
          while (true) {
            Pair pair = PairKt.pair(list.get(i),list.get(j));
            if ((Boolean) predicate.invoke(pair)) {
              return pair;
            }
            if (j == innerLast) {
              break;
            }
            j++;
          }
        }
        if (i == lastIndex) return null;
        i = next;
      }
    }
    return null;
  }

  // first pair (earlier element, later element) that satisfies the predicate, as firstMatch
  public static final Pair findDistinctPair(List list,Function1 predicate) {
    return firstMatch(list,predicate);
  }

  public static final <T> T firstOrNull(List<T> list) {
    Intrinsics.checkNotNullParameter(list,"<this>");
    return CollectionsKt.firstOrNull(list);
  }

  /**
   * first, second and third index the list directly and throw IndexOutOfBoundsException when it is
   * too short, unlike firstOrNull.
   */
  public static final <T> T first(List<T> list) {
    Intrinsics.checkNotNullParameter(list,"<this>");
    return list.get(0);
  }

  public static final Object last(List list) {
    Intrinsics.checkNotNullParameter(list,"<this>");
    return CollectionsKt.last(list);
  }

  public static final Object lastOrNull(List list) {
    Intrinsics.checkNotNullParameter(list,"<this>");
    return CollectionsKt.lastOrNull(list);
  }

  public static final Object second(List list) {
    Intrinsics.checkNotNullParameter(list,"<this>");
    return list.get(1);
  }

  public static final Object third(List list) {
    Intrinsics.checkNotNullParameter(list,"<this>");
    return list.get(2);
  }

  /**
   * Also true for an empty list.
   */
  public static final boolean isNotSingle(List list) {
    Intrinsics.checkNotNullParameter(list,"<this>");
    return !isSingle(list);
  }

  public static final boolean isSingle(List list) {
    Intrinsics.checkNotNullParameter(list,"<this>");
    return list.size() == 1;
  }

  // interleaves list with other, ending with the last element of list
  public static final List zipWithHead(List list,List other) {
    Intrinsics.checkNotNullParameter(list,"<this>");
    Intrinsics.checkNotNullParameter(other,"other");
    // other must have exactly one element fewer than list; an empty list always fails, because no
    // size equals -1.
    if (other.size() != list.size() - 1) {
      throw new IllegalArgumentException("Failed requirement.");
    } else {
      // Example: list [a, b, c] and other [x, y] zip to (a,x), (b,y), which flatten to [a, x, b,
      // y]; appending the last element of list gives [a, x, b, y, c].
      Iterable iterable = CollectionsKt.zip(list,other);
      ArrayList<Object> arrayList = new ArrayList<>();
      for (Object element : iterable) {
        CollectionsKt.addAll(arrayList, TuplesKt.toList((Pair) element));
      }
      return CollectionsKt.plus(arrayList,last(list));
    }
  }
}
