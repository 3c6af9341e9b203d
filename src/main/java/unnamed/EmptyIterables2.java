/*
 * Holds one shared empty Iterable and one shared empty Iterator and hands them out through
 * accessors, so callers don't allocate new empty objects.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterables2 {
    public static final Iterable<Object> emptyIterable = new EmptyIterable();
    public static final Iterator<Object> emptyIterator = new EmptyIterator();

    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> emptyIterable() {
        return (Iterable<T>) emptyIterable;
    }

    public static Iterator emptyIterator() {
        return emptyIterator;
    }
}
