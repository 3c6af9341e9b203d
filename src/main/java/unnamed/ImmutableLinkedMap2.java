/*
 * Insertion-ordered LinkedHashMap that can be frozen: once makeImmutable clears the flag, clear,
 * put, putAll, remove and mergeFrom throw UnsupportedOperationException. put and putAll reject
 * null keys and values through Preconditions.checkNotNull. equals and hashCode treat byte-array
 * values by content, so two maps holding equal bytes in distinct arrays compare equal and hash
 * alike. EMPTY is one shared frozen instance, and emptyMap returns it for any key and value types.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap2<K, V> extends LinkedHashMap<K, V> {
    /**
     * Built and frozen once in the static block below; the raw type lets emptyMap return it under
     * any generic parameters.
     */
    public static final ImmutableLinkedMap2 EMPTY;
    public boolean mutable;

    public static <K, V> ImmutableLinkedMap2<K, V> emptyMap() {
        return EMPTY;
    }

    static {
        ImmutableLinkedMap2 map = new ImmutableLinkedMap2();
        EMPTY = map;
        map.makeImmutable();
    }

    /**
     * Byte arrays hash by content through Preconditions.nonZeroHash rather than by identity,
     * Countable values throw UnsupportedOperationException, and a null value throws
     * NullPointerException from hashCode().
     */
    public static int hashCodeOf(Object value) {
        if (value instanceof byte[]) {
            return Preconditions.nonZeroHash((byte[]) value);
        }
        if (value instanceof Countable) {
            throw new UnsupportedOperationException();
        }
        return value.hashCode();
    }

    public ImmutableLinkedMap2() {
        this.mutable = true;
    }

    public ImmutableLinkedMap2(Map<K, V> map) {
        super(map);
        this.mutable = true;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    /**
     * This map's flag is checked first, so merging even an empty map into a frozen one throws; the
     * other map's own flag is not consulted.
     */
    public final void mergeFrom(ImmutableLinkedMap2<K, V> other) {
        checkMutable();
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map answers with Collections.emptySet() instead of its own entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        // Any non-Map object is unequal. Sizes are compared first, then for each entry the key
        // must be present and the values equal, with byte[] pairs compared by Arrays.equals; for
        // example, {a=[1,2]} equals another map whose a holds a different array with bytes 1,2.
        if (object instanceof Map) {
            Map map = (Map) object;
            if (this == map) {
                z = true;
            } else if (size() != map.size()) {
                z = false;
            } else {
                Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        z = true;
                        break;
                    }
                    Map.Entry<K, V> entry = iterator.next();
                    if (!map.containsKey(entry.getKey())) {
                        z = false;
                        break;
                    }
                    Object value = entry.getValue();
                    Object obj = map.get(entry.getKey());
                    boolean z2 = (value instanceof byte[]) && (obj instanceof byte[]) ? Arrays.equals((byte[]) value, (byte[]) obj) : value.equals(obj);
                    if (!z2) {
                        z = z2;
                        break;
                    }
                }
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each entry adds key-hash XOR value-hash, so iteration order does not affect the sum, and
        // byte-array values hash by content to agree with equals.
        int hashCode = 0;
        Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, V> next = iterator.next();
            hashCode += hashCodeOf(next.getKey()) ^ hashCodeOf(next.getValue());
        }
        return hashCode;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final V put(K key, V value) {
        checkMutable();
        Preconditions.checkNotNull(key);
        Preconditions.checkNotNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every entry is validated before any is copied, so a null key or value throws and leaves
        // this map unchanged.
        for (K key : map.keySet()) {
            Preconditions.checkNotNull(key);
            Preconditions.checkNotNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public final ImmutableLinkedMap2<K, V> copy() {
        // The copy is always mutable, even when this map is frozen; an empty map yields a fresh
        // empty instance.
        return isEmpty() ? new ImmutableLinkedMap2<>() : new ImmutableLinkedMap2<>(this);
    }
}
