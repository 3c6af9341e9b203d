/*
 * A live entry-set view over an ObjectMap: add, remove, clear and size act on the map itself, and
 * iteration walks the same map through a MapEntryIterator. Membership compares an entry's value
 * with the map's value for that key, by identity or equals. So an entry with a null value matches
 * any key for which get returns null.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet<K extends Comparable<K>, V> extends AbstractSet<Map.Entry<K, V>> {
    public final ObjectMap map;

    public MapEntrySet(ObjectMap objectMap) {

        this.map = objectMap;
    }

    @Override
    public boolean add(Map.Entry<K, V> entry) {
        // An entry whose key already holds an equal value is rejected; an entry with a different
        // value for an existing key goes through putValue.
        if (contains(entry)) {
            return false;
        }
        this.map.putValue(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object object) {
        Map.Entry<K, V> entry = (Map.Entry) object;
        Object current = this.map.get(entry.getKey());
        Object value = entry.getValue();
        if (current == value) {
            return true;
        }
        return current != null && current.equals(value);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new MapEntryIterator(this.map);
    }

    @Override
    public boolean remove(Object object) {
        Map.Entry<K, V> entry = (Map.Entry) object;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
