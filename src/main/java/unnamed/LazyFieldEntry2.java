/*
 * Adapts a map entry whose values are LazyValue3 objects into an entry with plain Object values,
 * passing key reads straight through and routing value reads and writes to LazyValue3.
 */
package unnamed;

import java.util.Map;

public final class LazyFieldEntry2<K> implements Map.Entry<K, Object> {
    public Map.Entry<K, LazyValue3> entry;

    public LazyFieldEntry2(Map.Entry<K, LazyValue3> entry) {
        this.entry = entry;
    }

    public final LazyValue3 getLazyValue() {
        return entry.getValue();
    }

    @Override // java.util.Map.Entry
    public K getKey() {
        return entry.getKey();
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        LazyValue3 lazyField = entry.getValue();
        if (lazyField == null) {
            return null;
        } else {
            return LazyValue3.getValue();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object value) {
        // Writes accept only a Delegate and hand it to the wrapped LazyValue3; any other value,
        // including null, throws instead of being stored.
        if (value instanceof Delegate) {
            return entry.getValue().setValue((Delegate) value);
        }
        throw new IllegalArgumentException(
                "LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
