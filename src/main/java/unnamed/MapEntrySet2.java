/*
 * Entry-set view over an ArraySortedMap: size, clear, add and remove act directly on the map.
 * Membership compares the map's value under an entry's key with the entry's value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet2 extends AbstractSet {
  public final ArraySortedMap map;

  public MapEntrySet2(ArraySortedMap map) {
    this.map = map;
  }

  /**
   * The marker is ignored; this form only forwards to the one-argument constructor.
   */
  public MapEntrySet2(ArraySortedMap map, ArraySortedMapMarker marker) {
    this(map);
  }

  @Override
  public void clear() {
    map.clear();
  }

  @Override
  public boolean contains(Object o) {
    Map.Entry entry = (Map.Entry) o;
    Object existing = map.get(entry.getKey());
    Object value = entry.getValue();
    // The identity check covers two nulls; otherwise equals on the stored value decides.
    return existing == value || (existing != null && existing.equals(value));
  }

  @Override
  public Iterator iterator() {
    return new MapEntryIterator2(this.map, null);
  }

  @Override
  public boolean remove(Object o) {
    Map.Entry entry = (Map.Entry) o;
    if (contains(entry)) {
      map.remove(entry.getKey());
      return true;
    }
    return false;
  }

  @Override
  public int size() {
    return map.size();
  }

  @Override
  public boolean add(Object o) {
    Map.Entry entry = (Map.Entry) o;
    if (!contains(entry)) {
      // putEntry takes the key cast to Comparable, so a key that is not Comparable throws
      // ClassCastException.
      this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
      return true;
    }
    return false;
  }
}
