/*
 * Returns the iterator from EmptyIterables.getEmptyIterator() on every iterator() call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable2 implements Iterable<Object> {

    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterables.getEmptyIterator();
    }

}
