/*
 * Read-only List view over an ItemList. Size, children and items are read through to the delegate,
 * so later changes to the delegate show through. sortBy throws, and AbstractList's default
 * mutators throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements ItemList, RandomAccess {
    public final ItemList delegate;

    public UnmodifiableStringList(ItemList delegate) {
        this.delegate = delegate;
    }

    public static ItemList getDelegate(UnmodifiableStringList list) {
        return list.delegate;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List<?> getChildren() {
        return this.delegate.getChildren();
    }

    @Override
    public final ItemList toImmutable() {
        // Already read-only, so it returns itself instead of a copy.
        return this;
    }

    // The list is read-only
    @Override
    public final void sortBy(ByteBlob sortOrder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getItem(int index) {
        return this.delegate.getItem(index);
    }

    @Override
    public final Object get(int index) {
        // The cast makes get throw ClassCastException if the delegate holds an element that is not
        // a String.
        return (String)this.delegate.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        // Iteration is built on this view rather than on the delegate directly.
        return new StringListIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new StringListIteratorWrapper(this, index);
    }
}
