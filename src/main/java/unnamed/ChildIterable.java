package unnamed;

import java.util.Iterator;

/**
 * Iterable view of a parent map whose iteration is done by a {@link MapEntryIterator}.
 */
public final class ChildIterable extends MapEntrySet2 {
    public final ArraySortedMap parent;

    public ChildIterable(ArraySortedMap parent) {
        super(parent, null);
        this.parent = parent;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator over the parent, so this can be iterated more than once.
        return new MapEntryIterator(parent, null);
    }
}
