/*
 * Routes the list's size and remove-by-index through count and removeAt, which subclasses supply;
 * both wrappers are final.
 */
package unnamed;

import java.util.AbstractList;

public abstract class CountedList<E> extends AbstractList<E> implements Countable2 {

    public abstract int count();

    public abstract E removeAt(int index);

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return count();
    }

}
