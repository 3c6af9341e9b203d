/*
 * Iterates over the name list that MediaNameSource.getNames returns for the given source, fetching
 * that list once in the constructor and forwarding hasNext and next to its iterator; remove always
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {

    public final MediaNameSource source;
    public Iterator<String> delegate;

    public StringIterator(MediaNameSource source) {
        super();
        this.source = source;
        this.delegate = MediaNameSource.getNames(source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}
