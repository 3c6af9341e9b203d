/*
 * Walks an ArraySortedMap in two phases: first by index through the list from getEntries, then
 * through the entry set of the map from getOverflow. The overflow iterator is created only when
 * first needed. mPosition holds the index of the last returned entry and starts at -1. canRemove
 * allows one remove per call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator {
    public int mPosition;
    public boolean canRemove;
    public Iterator mEntryIterator;
    public final ArraySortedMap owner;

    public MapEntryIterator2(ArraySortedMap map) {
        this.owner = map;
        this.mPosition = -1;
    }

    // The second parameter is unused; this simply delegates to the single-argument constructor.
    public MapEntryIterator2(ArraySortedMap map, ArraySortedMapMarker marker) {
        this(map);
    }

    @Override
    public final boolean hasNext() {
        // Overflow emptiness is checked first, so an empty overflow never creates its iterator.
        return this.mPosition + 1 < ArraySortedMap.getEntries(owner).size() ||
                !ArraySortedMap.getOverflow(owner).isEmpty() &&
                        this.getOverflowIterator().hasNext();
    }


    @Override
    public final Object next() {
        Object result;
        this.canRemove = true;
        ++this.mPosition;
        if (this.mPosition < ArraySortedMap.getEntries(owner).size()) {
            result = ArraySortedMap.getEntries(owner).get(this.mPosition);
        } else {
            result = this.getOverflowIterator().next();
        }
        return (Map.Entry) result;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        } else {
            this.canRemove = false;
            ArraySortedMap.ensureMutable(owner);
            if (this.mPosition < ArraySortedMap.getEntries(owner).size()) {
                // Removing shifts later list entries down by one, so mPosition is decremented. For
                // example, removing index 2 leaves mPosition at 1, and next then returns the entry
                // now at index 2.
                ArraySortedMap.removeEntryOf(owner, this.mPosition--);
            } else {
                this.getOverflowIterator().remove();
            }

        }
    }

    public final Iterator getOverflowIterator() {
        if (this.mEntryIterator == null) {
            this.mEntryIterator = ArraySortedMap.getOverflow(owner).entrySet().iterator();
        }

        return this.mEntryIterator;
    }
}
