package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A linked map that groups lists of values by key and keeps its keys in least recently used
 * order.
 *
 * @param <K> The key type.
 * @param <V> The individual value type.
 */
public class GroupedLinkedMap<K extends qf4, V> {
    /**
     * Sentinel of a circular doubly linked list; when the map is empty its newer and older links
     * point to itself. makeHead links entries on the head.newer side and makeTail on the
     * head.older side.
     */
    public final Entry<K, V> head = new Entry<>();
    /**
     * Holds exactly the keys whose entries are linked into the list, whether or not they have
     * values.
     */
    public final Map<K, Entry<K, V>> keyToEntry = new HashMap<>();

    /**
     * Adds the given value to the list of values for the given key. A key that is not yet present
     * is added at the tail of the queue.
     *
     * @param key   The key to add the value for.
     * @param value The value to add.
     */
    public void put(K key, V value) {
        // When an equal key is already mapped, the passed key is not stored and a() is called on
        // it instead.
        Entry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new Entry<>(key);
            makeTail(entry);
            keyToEntry.put(key, entry);
        } else {
            key.a();
        }

        entry.add(value);
    }

    /**
     * Removes and returns the last added value for the given key if it exists or null otherwise,
     * and moves the key to the head of the queue.
     *
     * @param key The key to get the value for.
     */
    @Nullable
    public V get(K key) {
        // A missing key gets a new empty entry, so the call returns null but the key stays mapped
        // until evict drops it.
        Entry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new Entry<>(key);
            keyToEntry.put(key, entry);
        } else {
            key.a();
        }

        // The key moves to the head side even when it has no values.
        makeHead(entry);

        return entry.pollValue();
    }

    /**
     * Removes and returns a value of the least recently used key that still has values, or null if
     * there is none.
     */
    @Nullable
    public V evict() {
        // Starts at head.older and follows older links, so keys placed by put are tried before
        // keys touched by get. The walk stops on reaching the sentinel.
        for (Entry<K, V> last = head.older; !last.equals(head); last = last.older) {
            V removed = last.pollValue();
            if (removed != null) {
                return removed;
            }

            // Drop keys that have no values left so they are not kept forever.
            removeEntry(last);
            // The stored key is released here, so a() is called on it.
            keyToEntry.remove(last.key);
            last.key.a();
        }

        return null;
    }

    public final void makeHead(Entry<K, V> entry) {
        removeEntry(entry);
        entry.newer = head.newer;
        entry.older = head;
        updateEntry(entry);
    }

    public final void makeTail(Entry<K, V> entry) {
        removeEntry(entry);
        entry.newer = head;
        entry.older = head.older;
        updateEntry(entry);
    }

    /**
     * Only the neighbours are relinked; the entry keeps its own links. A freshly built entry links
     * to itself, so removing it changes nothing.
     */
    public static <K, V> void removeEntry(Entry<K, V> entry) {
        entry.older.newer = entry.newer;
        entry.newer.older = entry.older;
    }

    public static <K, V> void updateEntry(Entry<K, V> entry) {
        entry.newer.older = entry;
        entry.older.newer = entry;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        // Walks the newer side first, so the most recently used key is printed first.
        for (Entry<K, V> current = head.newer; !current.equals(head); current = current.newer) {
            hadAtLeastOneItem = true;
            sb.append('{').append(current.key).append(':').append(current.size()).append("}, ");
        }
        if (hadAtLeastOneItem) {
            // Drops the trailing ", ", for example "{k:2}, " becomes "{k:2}".
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    public static class Entry<K, V> {

        public final K key;

        public List<V> values;
        public Entry<K, V> newer;
        public Entry<K, V> older;

        public Entry() {
            this(null);
        }

        /**
         * Self-linked so that makeHead and makeTail can call removeEntry on a new entry.
         */
        public Entry(K key) {
            this.newer = this;
            this.older = this;
            this.key = key;
        }

        /**
         * Adds the given value to this entry's list of values.
         */
        public void add(V value) {
            if (values == null) {
                values = new ArrayList<>();
            }
            values.add(value);
        }

        /**
         * Removes and returns the last added value if this entry has one or null otherwise.
         */
        @Nullable
        public V pollValue() {
            final int valueSize = size();
            // Last in, first out: after add(a) and add(b), pollValue returns b.
            return valueSize > 0 ? values.remove(valueSize - 1) : null;
        }

        public int size() {
            return values != null ? values.size() : 0;
        }
    }
}
