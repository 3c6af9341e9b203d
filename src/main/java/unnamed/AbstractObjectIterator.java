/*
 * Base iterator whose remove always throws UnsupportedOperationException and whose next simply
 * returns nextValue.
 */
package unnamed;

public abstract class AbstractObjectIterator implements ObjectIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return nextValue();
    }
}
