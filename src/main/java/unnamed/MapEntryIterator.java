/*
 * Iterates an ObjectMap's entries in two stages: first by index through the list from
 * getEntryList, then through the entry set of the map from getHashMap. remove deletes the last
 * entry returned from whichever of the two it came from, and clears the map's cache first. remove
 * is allowed only once after each next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
  public Iterator entryIterator;
  public boolean nextCalled;
  /**
   * Starts at -1 so the first next reads position 0. It keeps rising past the list size once
   * hash-map entries are returned.
   */
  public int index;
  public final ObjectMap map;

  public MapEntryIterator(ObjectMap map) {
    this.map = map;
    this.index = -1;
  }

  public final Iterator getEntryIterator() {
    if (this.entryIterator == null) {
      this.entryIterator = ObjectMap.getHashMap(map).entrySet().iterator();
    }

    return this.entryIterator;
  }

  public final boolean hasNext() {
    return this.index + 1 < ObjectMap.getEntryList(map).size() || !ObjectMap.getHashMap(map).isEmpty() && this.getEntryIterator().hasNext();
  }

  public final Object next() {
    this.nextCalled = true;
    ++this.index;
    // Example: with a list of size 2, indexes 0 and 1 come from the list and index 2 onward from
    // the hash-map iterator.
    return (Map.Entry) (this.index < ObjectMap.getEntryList(map).size() ? ObjectMap.getEntryList(map).get(this.index) : this.getEntryIterator().next());
  }

  public final void remove() {
    if (!this.nextCalled) {
      throw new IllegalStateException("remove() was called before next()");
    } else {
      this.nextCalled = false;
      ObjectMap.invalidateCache(map);
      if (this.index < ObjectMap.getEntryList(map).size()) {
        // The post-decrement steps index back, so the next call reads the element that shifted
        // into the removed slot.
        ObjectMap.removeListEntry(map, this.index--);
      } else {
        this.getEntryIterator().remove();
      }
    }
  }

  // The second argument is ignored.
  public MapEntryIterator(ObjectMap map, ReadOnlyListEntryMap ignored) {
    this(map);
  }
}
