/*
 * Binary search over a sorted int array range, and a lookup that uses it to find which table entry
 * covers a position.
 */
package unnamed;

public final class IntArraySearchKt {

    /**
     * Searches indices fromIndex to toIndex - 1. It returns the index of a match, or -(insertion
     * point) - 1 when there is none. For [0, 10, 20], searching 15 gives -3.
     */
    public static final int binarySearch(int[] array, int value, int fromIndex, int toIndex) {
        int low = fromIndex;
        int high = toIndex - 1;

        int mid;
        while (low <= high) {
            // The addition happens before the unsigned shift, so a sum that overflows int still
            // halves to a correct non-negative index.
            mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return -low - 1;
    }

    public static final int findEntryIndex(SeekTable table, int position) {
        // Searching for position + 1 gives the first offset greater than position. For offsets [0,
        // 10, 20] and position 5, the search for 6 returns -2 and ~(-2) is 1. For position 9, it
        // finds 10 at index 1. Only as many offsets as there are entries are searched.
        position = IntArraySearchKt.binarySearch(table.getOffsets(), position + 1, 0, table.getEntries().length);
        return position < 0 ? ~position : position;
    }
}
