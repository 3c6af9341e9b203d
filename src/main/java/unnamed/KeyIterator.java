/*
 * Read-only iterator over a key map's string keys, obtained once at construction.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {

    public Iterator<String> keys;
    public final KeyMap owner;

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final void remove() {
        // Removal is always refused, so callers cannot change the map through this iterator.
        throw new UnsupportedOperationException();
    }

    public KeyIterator(KeyMap map) {
        this.owner = map;
        this.keys = KeyMap.keysOf(map).iterator();
    }

    @Override
    public final Object next() {
        return this.keys.next();
    }
}
