/*
 * Map entry holding a Comparable key, a mutable value, and its owning ObjectMap. Entries order by
 * key. Equality and hashing follow the Map.Entry rules, so it equals any Map.Entry with equal key
 * and value. setValue asks the owner through ObjectMap.checkMutable before replacing the value.
 */
package unnamed;

import java.util.Map;

public final class SimpleEntry implements Comparable, Map.Entry {

    public final Comparable key;

    public Object value;
    public final ObjectMap owner;

    @Override
    public final int compareTo(Object other) {
        // Casts the other object to SimpleEntry, so comparing with any other type throws
        // ClassCastException.
        return ((Comparable)this.getKey()).compareTo(((SimpleEntry)other).getKey());
    }

    public SimpleEntry(ObjectMap owner, Comparable key, Object value) {
        this.owner=owner;
        this.key = key;
        this.value = value;
    }

    public SimpleEntry(ObjectMap owner, Map.Entry copy) {
        this(owner, (Comparable)copy.getKey(), copy.getValue());
    }

    public static boolean equalObjects(Object obj1, Object obj2) {
        // Null-aware equality: two nulls are equal, and null never equals a non-null value.
        return obj1 == null ? obj2 == null : obj1.equals(obj2);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry)o;
            return equalObjects(this.key, entry.getKey()) && equalObjects(this.value, entry.getValue());
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, with null counting as 0, so a null key and a null value give 0.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final Object setValue(Object value) {
        ObjectMap.checkMutable(this.owner);
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        String key = String.valueOf(this.key);
        String value = String.valueOf(this.value);
        // Capacity is the key and value lengths plus 1 for "="; for example, key "a" and value
        // "bc" give 4 and "a=bc".
        StringBuilder result = new StringBuilder(1 + key.length() + value.length());
        result.append(key).append("=").append(value);
        return result.toString();
    }
}
