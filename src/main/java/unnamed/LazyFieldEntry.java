package unnamed;

import java.util.Map;

/**
 * Map entry whose value is a lazily loaded field; only message sets use it.
 */
public final class LazyFieldEntry<K> implements Map.Entry<K, Object> {
    /**
     * All reads and writes go through this wrapped entry.
     */
    public Map.Entry<K, LazyValue> entry;

    public LazyFieldEntry(Map.Entry<K, LazyValue> entry) {
        this.entry = entry;
    }

    /**
     * Returns the holder itself, whereas getValue returns the value it holds.
     */
    public LazyValue getField() {
        return entry.getValue();
    }

    @Override
    public K getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        LazyValue f = entry.getValue();
        // A missing holder yields null instead of throwing.
        return f == null ? null : LazyValue.getValue();
    }

    @Override
    public Object setValue(Object newValue) {
        // Only message sets use this entry, so the value must be a message
        if (!(newValue instanceof MessageLiteEXT2)) {
            throw new IllegalArgumentException(
                    "LazyField now only used for MessageSet, "
                            + "and the value of MessageSet must be an instance of MessageLite");
        }
        // Returns whatever the holder's setValue returns.
        return entry.getValue().setValue((MessageLiteEXT2) newValue);
    }
}
