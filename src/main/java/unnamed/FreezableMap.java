/*
 * A LinkedHashMap that can be frozen. Each of put, putAll, remove, clear and mergeFrom calls
 * ensureMutable first and throws UnsupportedOperationException once makeImmutable has run. Calls
 * to put and putAll pass every key and value to NullChecks.checkNotNull. In equals and hashCode,
 * byte[] values count by content, so two maps holding equal bytes in different arrays compare
 * equal. No method turns mutability back on, so mutableCopy is the way to get an editable map from
 * a frozen one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap<K, V> extends LinkedHashMap<K, V> {
  /**
   * Every emptyMap() call returns this one instance, and it is frozen in the static block, so
   * adding to it throws. The raw type lets emptyMap return it as a FreezableMap of any K and V.
   */
  public static final FreezableMap EMPTY_MAP = new FreezableMap();
  public boolean mutable = true;

  public FreezableMap() {
  }

  public FreezableMap(Map<K, V> mapData) {
    super(mapData);
  }

  public static <K, V> FreezableMap<K, V> emptyMap() {
    return EMPTY_MAP;
  }

  public final boolean isMutable() {
    return this.mutable;
  }

  public final void makeImmutable() {
    this.mutable = false;
  }

  /**
   * A byte[] is hashed by its contents through NullChecks.hashBytes, which keeps hashCode in step
   * with the Arrays.equals comparison in equals. An UnhashableValue throws instead.
   */
  public static int computeHash(Object o) {
    if (o instanceof byte[]) {
      byte[] bytes = (byte[])o;
      return NullChecks.hashBytes(bytes);
    } else if (o instanceof UnhashableValue) {
      throw new UnsupportedOperationException();
    } else {
      return o.hashCode();
    }
  }

  @Override
  public final void clear() {
    this.ensureMutable();
    super.clear();
  }

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    return (Set)(this.isEmpty() ? Collections.emptySet() : super.entrySet());
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof Map)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      Map<?, ?> other = (Map)object;
      if (this.size() != other.size()) {
        return false;
      } else {
        Iterator iterator = this.entrySet().iterator();

        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry)iterator.next();
          if (!other.containsKey(entry.getKey())) {
            return false;
          }

          Object value = entry.getValue();
          Object otherValue = other.get(entry.getKey());
          // byte arrays are compared by content
          boolean same = value instanceof byte[] && otherValue instanceof byte[]
              ? Arrays.equals((byte[])value, (byte[])otherValue) : value.equals(otherValue);
          if (!same) {
            return false;
          }
        }

        return true;
      }
    }
  }

  public final void ensureMutable() {
    if (!this.mutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public final int hashCode() {
    int hash = 0;

    Map.Entry entry;
    // Sums key hash XOR value hash over the entries, so iteration order does not affect the
    // result. Example: key "a" (hashCode 97) mapped to Integer 3 gives 97 ^ 3 = 98.
    for(Iterator iterator = this.entrySet().iterator(); iterator.hasNext(); hash += computeHash(entry.getKey()) ^ computeHash(entry.getValue())) {
      entry = (Map.Entry)iterator.next();
    }

    return hash;
  }

  @Override
  public final V put(K key, V value) {
    this.ensureMutable();
    NullChecks.checkNotNull(key);
    NullChecks.checkNotNull(value);
    return super.put(key, value);
  }

  @Override
  public final void putAll(Map<? extends K, ? extends V> m) {
    this.ensureMutable();
    // Every key and value is checked before super.putAll, so a check that throws does so before
    // any entry is inserted.
    Iterator iterator = m.keySet().iterator();

    while(iterator.hasNext()) {
      K key = (K) iterator.next();
      NullChecks.checkNotNull(key);
      NullChecks.checkNotNull(m.get(key));
    }

    super.putAll(m);
  }

  @Override
  public final V remove(Object key) {
    this.ensureMutable();
    return super.remove(key);
  }

  public final FreezableMap<K, V> mutableCopy() {
    // The copy is mutable even when this map is frozen. Entries are copied, but the key and value
    // objects themselves are shared.
    return this.isEmpty() ? new FreezableMap<>() : new FreezableMap<>(this);
  }

  public final void mergeFrom(FreezableMap<K, V> other) {
    // Runs even when other is empty, so merging into a frozen map always throws.
    this.ensureMutable();
    if (!other.isEmpty()) {
      this.putAll(other);
    }

  }

  static {
    EMPTY_MAP.makeImmutable();
  }
}
