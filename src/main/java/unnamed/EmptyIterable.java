/*
 * Iterable whose every iterator() call delegates to EmptyIterables2.emptyIterator().
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return EmptyIterables2.emptyIterator();
    }
}
