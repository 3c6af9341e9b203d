/*
 * Walks a StringListWrapper's underlying list from a chosen start index by passing each navigation
 * call to a ListIterator taken from that list, casting returned elements to String. The calls that
 * would change the list (add, remove and set) each throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

// Read-only iterator over the owner's string list
public final class StringListIteratorWrapper implements ListIterator {
    public ListIterator<String> iterator;
    public final StringListWrapper owner;
    public final int startIndex;

    @Override
    public final Object next() {
        return (String) this.iterator.next();
    }

    public StringListIteratorWrapper(StringListWrapper owner, int startIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
        // The first next() returns the element at startIndex; for example, a start of 2 makes
        // nextIndex() return 2 and previous() return the element at index 1.
        this.iterator = StringListWrapper.getDelegate(owner).listIterator(startIndex);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
