/*
 * Helpers for sorted long key arrays: shared zero-length arrays, capacity rounding toward
 * power-of-two allocations, and binary search that reports misses as insertion points.
 */
package app.collections;

/**
 * Shared empty arrays, capacity sizing and key search for LongObjectMap.
 */
final class MapArrays {
  static final long[] EMPTY_LONGS = new long[0];
  static final Object[] EMPTY_OBJECTS = new Object[0];

  private MapArrays() {
  }

  /**
   * The capacity of at least need longs whose array fills an allocation of a power of two bytes
   * less 12 bytes of header, so growing roughly doubles it.
   */
  static int idealCapacity(int need) {
    // For example, need 7 gives 56 bytes, which is over 64 less 12, so 128 less 12 gives 14; the
    // capacities run 2, 6, 14, 30.
    int bytes = need * 8;
    for (int i = 4; i < 32; i++) {
      if (bytes <= (1 << i) - 12) {
        return ((1 << i) - 12) / 8;
      }
    }
    return need;
  }

  /**
   * Searches the first size keys, which ascend. Returns the key's index, or the insertion point
   * as ~index when it is absent.
   */
  static int binarySearch(long[] keys, int size, long key) {
    int lo = 0;
    int hi = size - 1;
    while (lo <= hi) {
      final int mid = (lo + hi) >>> 1;
      final long midKey = keys[mid];
      if (midKey < key) {
        lo = mid + 1;
      } else if (midKey > key) {
        hi = mid - 1;
      } else {
        return mid;
      }
    }
    // With keys [2, 5, 9] and key 6 the insertion point is 2, so the result is -3; size 0 gives
    // -1, and callers recover the point with ~result.
    return ~lo;
  }
}
