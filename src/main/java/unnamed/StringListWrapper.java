/*
 * Forwards each read to the wrapped delegate: size, get, getRaw and getRawList come from it, while
 * asStringList returns the wrapper itself.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Wraps a [StringList] and implements the [List] interface over it.
 *
 * @param delegate String list to wrap.
 * */
public final class StringListWrapper extends AbstractList implements StringList, RandomAccess {
    public final StringList delegate;

    public StringListWrapper(StringList delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final List<?> getRawList() {
        return this.delegate.getRawList();
    }

    @Override
    public final StringList asStringList() {
        // Returns this wrapper, not the delegate.
        return this;
    }

    @Override
    public final Object getRaw(int index) {
        return this.delegate.getRaw(index);
    }

    @Override
    public final Object get(int index) {
        return (String) this.delegate.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        // Built over this wrapper rather than the delegate, as is the list iterator below.
        return new StringIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        // index is passed on unchanged as the iterator's starting position.
        return new StringListIterator(this, index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
