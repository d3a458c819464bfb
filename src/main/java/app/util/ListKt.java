package app.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import functions.Observer;

import runtime.Preconditions;

import lang.PairUtils;
import lang.ValuePair;

import collections.CollectionUtils;

public abstract class ListKt {
  /**
   * True when any pair at positions i < j satisfies the predicate.
   */
  public static final boolean anyMatch(List list,Observer predicate) {
    Preconditions.checkParam(list,"<this>");
    Preconditions.checkParam(predicate,"predicate");
    return firstMatch(list,predicate) != null;
  }

  /**
   * Compares elements by identity (!=), not equals, position by position.
   */
  public static final boolean sameElements(List list,List other) {
    Preconditions.checkParam(list,"<this>");
    Preconditions.checkParam(other,"other");
    if (list.size() != other.size()) {
      return false;
    } else {
      Iterator it = list.iterator();
      int index = 0;
      while (it.hasNext()) {
        Object value = it.next();
        // Guards against the int index wrapping past Integer.MAX_VALUE.
        if (index < 0) {
          CollectionUtils.throwIndexOverflow();
        }
        if (value != other.get(index)) {
          return false;
        }
        index++;
      }
      return true;
    }
  }

  // first pair (earlier element, later element) that satisfies the predicate
  public static final ValuePair firstMatch(List list,Observer predicate) {
    Preconditions.checkParam(list,"<this>");
    Preconditions.checkParam(predicate,"predicate");
    // Pairs are tried with i ascending, then j ascending. For [a,b,c] the order is (a,b), (a,c),
    // (b,c). Empty and single-element lists give null.
    int lastIndex = CollectionUtils.lastIndex(list);
    if (lastIndex >= 0) {
      int i = 0;
      while (true) {
        int next = i + 1;
        int innerLast = CollectionUtils.lastIndex(list);
        if (next <= innerLast) {
          int j = next;
          while (true) {
            ValuePair pair = PairKt.pair(list.get(i),list.get(j));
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

  /**
   * Throws on an empty list. second and third likewise need at least two and three elements.
   */
  public static final Object first(List list) {
    Preconditions.checkParam(list,"<this>");
    return list.get(0);
  }

  public static final Object last(List list) {
    Preconditions.checkParam(list,"<this>");
    return CollectionUtils.last(list);
  }

  public static final Object lastOrNull(List list) {
    Preconditions.checkParam(list,"<this>");
    return CollectionUtils.lastOrNull(list);
  }

  public static final Object second(List list) {
    Preconditions.checkParam(list,"<this>");
    return list.get(1);
  }

  public static final Object third(List list) {
    Preconditions.checkParam(list,"<this>");
    return list.get(2);
  }

  /**
   * Also true for an empty list, not only for two or more elements.
   */
  public static final boolean isNotSingle(List list) {
    Preconditions.checkParam(list,"<this>");
    return !isSingle(list);
  }

  public static final boolean isSingle(List list) {
    Preconditions.checkParam(list,"<this>");
    return list.size() == 1;
  }

  // interleaves list with other, ending with the last element of list
  public static final List zipWithHead(List list,List other) {
    Preconditions.checkParam(list,"<this>");
    Preconditions.checkParam(other,"other");
    // other must be exactly one shorter. [a,b,c] with [x,y] gives [a,x,b,y,c], and [a] with []
    // gives [a]. An empty list always throws.
    if (other.size() != list.size() - 1) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    } else {
      // Only the first size-1 elements pair with other, so the last element is appended
      // separately.
      Iterable iterable = CollectionUtils.zip(list,other);
      ArrayList<Object> arrayList = new ArrayList<>();
      for (Object element : iterable) {
        CollectionUtils.addAll(arrayList, PairUtils.toList((ValuePair) element));
      }
      return CollectionUtils.plus(arrayList,last(list));
    }
  }
}
