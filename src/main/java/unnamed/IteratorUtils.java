/*
 * Static helpers over iterators: bulk-adding into a collection, comparing two sequences element by
 * element, and a one-element iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IteratorUtils {
    public static <T> boolean addAll(Collection<T> addTo, Iterator<? extends T> iterator) {
        Checks3.checkNotNull(addTo);
        Checks3.checkNotNull(iterator);
        boolean modified = false;
        while (iterator.hasNext()) {
            // OR-ing keeps the result true once any add has changed the collection; adding only
            // duplicates to a Set returns false.
            modified |= addTo.add(iterator.next());
        }
        return modified;
    }

    public static boolean elementsEqual(Iterator<?> iterator1, Iterator<?> iterator2) {
        while (iterator1.hasNext()) {
            if (!iterator2.hasNext()) {
                return false;
            }
            Object o1 = iterator1.next();
            Object o2 = iterator2.next();
            if (!ObjectUtils2.objectsEqual(o1, o2)) {
                return false;
            }
        }
        // Both iterators are consumed. The sequences are equal only if the second is also
        // exhausted, so a longer second sequence gives false.
        return !iterator2.hasNext();
    }

    public static <T> ReadOnlyIterator2<T> singleton(T value) {
        return new ReadOnlyIterator2<T>() {
            public boolean done;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public T next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                // A second call to next throws, so the value is returned only once.
                done = true;

                return value;
            }
        };
    }
}
