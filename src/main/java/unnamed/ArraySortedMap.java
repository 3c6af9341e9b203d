/*
 * Keeps a sorted map split in two. The first capacity keys, in ascending order, live in a list
 * searched by binary search, and all larger keys go to an overflow map, which becomes a TreeMap
 * once used. Inserting into a full list pushes its largest entry into overflow. Removing from the
 * list pulls the smallest overflow entry back to its end, so every list key stays below every
 * overflow key. After makeImmutable, each mutator's checkMutable call throws. Static accessors
 * hand other classes the raw fields and removeEntryAt.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ArraySortedMap<K extends Comparable<K>, V> extends AbstractMap {

    /**
     * Largest number of entries the sorted list may hold; also the initial size of the ArrayList
     * made on first insert.
     */
    public final int capacity;

    /**
     * Sorted by key. Starts as the shared empty list and becomes an ArrayList on the first insert
     * of a new key.
     */
    public List<ArrayEntry> entries;
    /**
     * Every key here is greater than every list key. Starts as an empty map until getOverflowMap
     * swaps in a TreeMap.
     */
    public Map<K, V> overflow;
    public boolean immutable;
    public volatile MapEntrySet2 entrySetCache;
    /**
     * Descending view of the overflow TreeMap, created together with it; an empty map until then.
     */
    public Map<K, V> descendingOverflow;
    public volatile ChildIterable descendingEntrySetCache;

    public ArraySortedMap(final int capacity) {
        this.capacity = capacity;
        entries = Collections.emptyList();
        overflow = Collections.emptyMap();
        descendingOverflow = Collections.emptyMap();
    }

    public ArraySortedMap(final int capacity, final DefaultArraySortedMap marker) {
        this(capacity);
    }

    public static Object accessRemoveEntryAt(final ArraySortedMap map, final int index) {
        return map.removeEntryAt(index);
    }

    public static void accessCheckMutable(final ArraySortedMap map) {
        map.checkMutable();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <FieldDescriptorType extends
            FieldDescriptorLite<FieldDescriptorType>> ArraySortedMap<FieldDescriptorType, Object> newInstance(
            final int arraySize) {
        return new DefaultArraySortedMap(arraySize);
    }

    public static List accessEntries(final ArraySortedMap map) {
        return map.entries;
    }

    public static Map accessOverflow(final ArraySortedMap map) {
        return map.overflow;
    }

    public static Map accessDescendingOverflow(final ArraySortedMap map) {
        return map.descendingOverflow;
    }

    /**
     * Runs once: a second call does nothing. Only the overflow maps are wrapped; the list relies
     * on checkMutable in each mutator.
     */
    @SuppressWarnings("unchecked")
    public void makeImmutable() {
        if (!immutable) {
            overflow = overflow.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(overflow);
            descendingOverflow =
                    this.descendingOverflow.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(descendingOverflow);
            immutable = true;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final boolean isImmutable() {
        return immutable;
    }

    @Override
    public int size() {
        return entries.size() + overflow.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean containsKey(final Object object) {
        // A key that is not Comparable throws ClassCastException here instead of returning false.
        final Comparable key = (Comparable) object;
        return binarySearch((K) key) >= 0 || overflow.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public V get(final Object object) {
        final Comparable key = (Comparable) object;
        final int index = binarySearch((K) key);
        if (index >= 0) {
            return (V) entries.get(index).getValue();
        }
        return overflow.get(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object put(final Object key, final Object value) {
        return putEntry((K) (Comparable) key, (V) value);
    }

    @Override
    public V remove(final Object object) {
        // Checked before the lookup, so an immutable map throws even for an absent key.
        checkMutable();
        @SuppressWarnings("unchecked")
        final Comparable key = (Comparable) object;
        final int index = binarySearch((K) key);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(key);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArraySortedMap)) {
            return super.equals(o);
        }
        final ArraySortedMap other = (ArraySortedMap) o;
        final int size = size();
        if (size != other.size()) {
            return false;
        }
        // With equal list sizes, sorted order lets entries be compared position by position.
        // Otherwise the maps split their keys differently, for example through differing
        // capacities, and the whole entry sets are compared.
        final int count = entryCount();
        if (count != other.entryCount()) {
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < count; i++) {
            if (!getEntry(i).equals(other.getEntry(i))) {
                return false;
            }
        }
        if (count != size) {
            return overflow.equals(other.overflow);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Sums the list entries' hashes, then adds the overflow's hash only when it is non-empty;
        // a Map's hash is itself the sum of its entries' hashes.
        final int count = entryCount();
        int hash = 0;
        for (int i = 0; i < count; i++) {
            hash += entries.get(i).hashCode();
        }
        return overflow.size() > 0 ? hash + overflow.hashCode() : hash;
    }

    public final int entryCount() {
        return entries.size();
    }

    @SuppressWarnings("unchecked")
    public final Map.Entry<K, V> getEntry(final int index) {
        return entries.get(index);
    }

    public final Iterable<Map.Entry<K, V>> getOverflowEntries() {
        if (overflow.isEmpty()) {
            return EmptyIterables2.emptyIterable();
        }
        return overflow.entrySet();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new MapEntrySet2(this, null);
        }
        return entrySetCache;
    }

    @SuppressWarnings("unchecked")
    public final Set<Map.Entry<K, V>> getDescendingEntrySet() {
        if (descendingEntrySetCache == null) {
            descendingEntrySetCache = new ChildIterable(this, null);
        }
        return descendingEntrySetCache;
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the key's index, or -(insertionPoint + 1) when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public final int binarySearch(final K key) {
        int left = 0;
        int right = entries.size() - 1;
        // Compare with the last entry before searching the whole list.
        if (right >= 0) {
            final int cmp = key.compareTo((K) entries.get(right).getKey());
            // Keys larger than the last key return without a loop. With keys 1, 3, 5 (right = 2),
            // key 7 gives -(2 + 2) = -4, meaning insertion point 3.
            if (cmp > 0) {
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }
        while (left <= right) {
            final int mid = (left + right) / 2;
            final int cmp = key.compareTo((K) entries.get(mid).getKey());
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        // With keys 1, 3, 5 and key 4, the loop ends at left = 2 and returns -3, so the caller
        // inserts at index 2.
        return -(left + 1);
    }

    @SuppressWarnings("unchecked")
    public final SortedMap<K, V> getOverflowMap() {
        checkMutable();
        // Replaces only the empty placeholder, so the overflow iterates in key order and the
        // descending view stays tied to it.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap<>();
            descendingOverflow = ((TreeMap<K, V>) overflow).descendingMap();
        }
        return (SortedMap<K, V>) overflow;
    }

    @SuppressWarnings("unchecked")
    public final V putEntry(final K key, final V value) {
        checkMutable();
        final int index = binarySearch(key);
        if (index >= 0) {
            return (V) entries.get(index).setValue(value);
        }
        checkMutable();

        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList<>(capacity);
        }

        final int insertionPoint = -(index + 1);
        // A key past the list's end goes straight to overflow: with capacity 2 and keys 1, 3, key
        // 5 has insertion point 2.
        if (insertionPoint >= capacity) {
            return getOverflowMap().put(key, value);
        }
        // A full list moves its largest entry to overflow first. With capacity 2 and keys 1, 5,
        // putting 3 sends 5 to overflow and leaves 1, 3. A new key returns null.
        if (entries.size() == capacity) {
            final ArrayEntry lastEntry = entries.remove(capacity - 1);
            getOverflowMap().put((K) lastEntry.getKey(), (V) lastEntry.getValue());
        }
        entries.add(insertionPoint, new ArrayEntry(this, key, value));
        return null;
    }

    @Override
    public void clear() {
        // Overflow is cleared in place, so a TreeMap and its descending view stay linked.
        checkMutable();
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @SuppressWarnings("unchecked")
    public final V removeEntryAt(final int index) {
        checkMutable();
        final V removed = (V) entries.remove(index).getValue();
        // Moves the smallest overflow entry, first in the TreeMap's order, to the end of the list,
        // keeping the list full and sorted below the remaining overflow keys.
        if (!overflow.isEmpty()) {
            final Iterator<Map.Entry<K, V>> iterator = getOverflowMap().entrySet().iterator();
            entries.add(new ArrayEntry(this, iterator.next()));
            iterator.remove();
        }
        return removed;
    }
}
