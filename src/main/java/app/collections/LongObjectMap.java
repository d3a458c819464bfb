package app.collections;

/**
 * Maps long keys to objects. The keys are kept sorted in ascending order; removed entries are
 * marked and dropped lazily.
 */
public class LongObjectMap implements Cloneable {

  /**
   * Marker for removed slots, distinct from any stored value, so null can still be stored as a
   * real value.
   */
  private static final Object DELETED = new Object();
  /**
   * True while at least one slot holds DELETED; index-based reads and size() compact first so they
   * see only live entries.
   */
  private boolean needsCompaction = false;
  private long[] keys;
  private Object[] values;
  private int size;

  /**
   * Creates an empty map with the default capacity.
   */
  public LongObjectMap() {
    this(10);
  }

  /**
   * Creates an empty map able to hold the given number of entries before growing.
   */
  public LongObjectMap(final int initialCapacity) {
    // A zero capacity shares the empty arrays, and the first put grows them.
    if (initialCapacity == 0) {
      this.keys = MapArrays.EMPTY_LONGS;
      this.values = MapArrays.EMPTY_OBJECTS;
    } else {
      final int ic = MapArrays.idealCapacity(initialCapacity);
      this.keys = new long[ic];
      this.values = new Object[ic];
    }
  }

  /**
   * Slides live entries down over deleted slots and keeps their order. For example, keys [2,5,9]
   * with 5 deleted become [2,9] and size 2.
   */
  private void compact() {
    final int n = size;
    final long[] keysa = keys;
    final Object[] valuesa = values;

    int j = 0;
    for (int i = 0; i < n; i++) {
      final Object val = valuesa[i];
      if (val != DELETED) {
        if (i != j) {
          keysa[j] = keysa[i];
          valuesa[j] = val;
          // Clears the vacated value slot so the map holds no stale reference; old keys past size
          // are left as they are.
          valuesa[i] = null;
        }
        j++;
      }
    }
    needsCompaction = false;
    size = j;
  }

  /**
   * Removes all mappings from this map.
   */
  public void clear() {
    // Nulls only the slots in use, so values are released; the arrays keep their capacity.
    final int n = size;
    final Object[] valuesa = values;

    for (int i = 0; i < n; i++) {
      valuesa[i] = null;
    }

    size = 0;

    needsCompaction = false;
  }

  @Override
  public LongObjectMap clone() {
    LongObjectMap clone = null;
    try {
      // Array clone is shallow: the copy gets its own arrays, but both maps share the value
      // objects.
      clone = (LongObjectMap) super.clone();
      clone.keys = keys.clone();
      clone.values = values.clone();
    } catch (final CloneNotSupportedException cnse) {
      throw new AssertionError(cnse);
    }
    return clone;
  }

  /**
   * Gets the Object mapped from the specified key, or <code>null</code> if this map does not
   * contain the specified element corresponding to the key.
   */
  public Object get(final long key) {
    return getOrDefault(key, null);
  }

  /**
   * Returns the value for the given key if it exists in the map, otherwise returns
   * valueIfKeyNotFound.
   */
  public Object getOrDefault(final long key, final Object valueIfKeyNotFound) {
    // Deleted slots keep their keys, so the array stays sorted and binary search still works
    // before compaction.
    final int i = MapArrays.binarySearch(keys, size, key);
    if (i < 0 || values[i] == DELETED) {
      return valueIfKeyNotFound;
    }
    return values[i];
  }

  /**
   * Returns the key corresponding to the index i
   */
  public long keyAt(final int i) {
    // Compacts first so that i counts only live entries.
    if (needsCompaction) {
      compact();
    }

    return keys[i];
  }

  /**
   * Associates the specified value with the specified key in this map. If the map previously
   * contained a mapping for this key, the old value is replaced.
   */
  public void put(final long key, final Object value) {
    // A negative result encodes the insertion point as ~index.
    final int i = MapArrays.binarySearch(keys, size, key);
    if (i >= 0) {
      values[i] = value;
    } else {
      // Example: for keys [2,5,9], putting 7 gives insertion point 2, so 9 moves to index 3 and 7
      // goes to index 2.
      int tempIndex = ~i;

      // Reusing a deleted slot at the insertion point keeps the order, because that slot's old key
      // is above the new key and the key before it is below.
      if (tempIndex < size && values[tempIndex] == DELETED) {
        keys[tempIndex] = key;
        values[tempIndex] = value;
        return;
      }

      // Compacts only when the arrays are full, to free room before growing; the old insertion
      // point is stale afterwards.
      if (needsCompaction && size >= keys.length) {
        compact();

        // Search again because indices may have changed.
        tempIndex = ~MapArrays.binarySearch(keys, size, key);
      }

      // Grows to the capacity MapArrays picks for one more entry and copies the old contents
      // across.
      if (size >= keys.length) {
        final int n = MapArrays.idealCapacity(size + 1);
        final long[] nkeys = new long[n];
        final Object[] nvalues = new Object[n];

        System.arraycopy(keys, 0, nkeys, 0, keys.length);
        System.arraycopy(values, 0, nvalues, 0, values.length);

        keys = nkeys;
        values = nvalues;
      }

      if (size - tempIndex != 0) {
        System.arraycopy(keys, tempIndex, keys, tempIndex + 1, size - tempIndex);
        System.arraycopy(values, tempIndex, values, tempIndex + 1, size - tempIndex);
      }

      keys[tempIndex] = key;
      values[tempIndex] = value;
      size++;
    }
  }

  /**
   * Removes the mapping for the provided key if there is one. If there is no mapping for this key,
   * does nothing (and in particular does not throw an exception).
   */
  public void remove(final long key) {
    final int i = MapArrays.binarySearch(keys, size, key);
    if (i >= 0) {
      // Marks the slot only once, so a repeated remove leaves the flag as it is.
      if (values[i] != DELETED) {
        values[i] = DELETED;
        needsCompaction = true;
      }
    }
  }

  /**
   * Removes the mapping at the specified index.
   */
  public void removeAt(final int index) {
    // Indexes the raw slot; the entry stays in place until the next compaction.
    if (values[index] != DELETED) {
      values[index] = DELETED;
      needsCompaction = true;
    }
  }

  /**
   * Compacts first, so the count excludes deleted entries.
   */
  public int size() {
    if (needsCompaction) {
      compact();
    }

    return size;
  }

  /**
   * Given an index in the range 0...size()-1, returns the value from the index'th key-value
   * mapping that this map contains
   */
  public Object valueAt(final int index) {
    if (needsCompaction) {
      compact();
    }

    return values[index];
  }

  @Override
  public String toString() {
    // size() compacts here, so the loop below can read the size field directly.
    if (size() <= 0) {
      return "{}";
    }

    // Reserves about 28 characters per entry.
    final StringBuilder buffer = new StringBuilder(size * 28);
    buffer.append('{');
    for (int i = 0; i < size; i++) {
      if (i > 0) {
        buffer.append(", ");
      }

      final long key = keyAt(i);

      buffer.append(key);

      buffer.append('=');

      final Object value = valueAt(i);

      // Printing the map itself would call this toString again without end.
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append("(this Map)");
      }
    }
    buffer.append('}');

    return buffer.toString();
  }


}
