package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Base class for immutable sets: equality and hash code follow the set contents, and the list
 * view is created lazily and cached.
 */
public abstract class ImmutableSetBase<E> extends ImmutableCollection<E> implements Set<E> {
    /**
     * Transient, so the list is not serialized and is rebuilt on the first asList call afterwards.
     */
    public transient EntrySetBase<E> cachedAsList;

    @Override
    public EntrySetBase<E> asList() {
        EntrySetBase<E> result = cachedAsList;
        // Not synchronized. Concurrent first calls may each build a list, and the last one written
        // stays cached.
        return (result == null) ? cachedAsList = createAsList() : result;
    }

    /**
     * Returns an {@link EntrySetBase} containing the elements of this set, in iteration order.
     */
    public EntrySetBase<E> createAsList() {
        return (EntrySetBase<E>) EntrySetBase.of(toArray());
    }

    @Override
    public boolean equals(Object object) {
        // Identity check before the content comparison.
        if (object == this) {
            return true;
        }
        return SetUtils.setEquals(this, object);
    }

    @Override
    public int hashCode() {
        return SetUtils.setHashCode(this);
    }

    @Override
    public Iterator iterator() {
        return elementIterator();
    }
}
