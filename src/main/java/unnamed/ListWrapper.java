/*
 * Presents a list as a read-only List: the constructor wraps the given list in
 * Collections.unmodifiableList and every method forwards to that view. Reads see later changes
 * made through the original list, while each mutating method, as well as removal through its
 * iterators and sublists, throws UnsupportedOperationException. The RandomAccess marker is
 * declared whatever the wrapped list is.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public
final class ListWrapper<E> implements List<E>, RandomAccess {
    public final List<E> delegate;

    public
    ListWrapper(List<E> delegate) {
        // Wraps rather than copies, so the caller's list stays the single source of the elements.
        this.delegate = Collections.unmodifiableList(delegate);
    }

    @Override
    public
    boolean add(@NonNull E e) {
        // Throws UnsupportedOperationException from the unmodifiable view, as do all the other
        // add, remove, set, clear and retain methods below.
        return delegate.add(e);
    }

    @Override
    public
    void add(int index, @NonNull E e) {
        delegate.add(index, e);
    }

    @Override
    public
    boolean addAll(@NonNull Collection<? extends E> collection) {
        return delegate.addAll(collection);
    }

    @Override
    public
    boolean addAll(int index, @NonNull Collection<? extends E> collection) {
        return delegate.addAll(index, collection);
    }

    @Override
    public
    void clear() {
        delegate.clear();
    }

    @Override
    public
    boolean contains(@Nullable Object o) {
        return delegate.contains(o);
    }

    @Override
    public
    boolean containsAll(@NonNull Collection<?> collection) {
        return delegate.containsAll(collection);
    }

    @Override
    public
    boolean equals(@Nullable Object o) {
        // Compares by list contents through the wrapped view, so this wrapper equals any list with
        // the same elements in the same order.
        return delegate.equals(o);
    }

    @NonNull
    @Override
    public
    E get(int index) {
        return delegate.get(index);
    }

    @Override
    public
    int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public
    int indexOf(@Nullable Object o) {
        return delegate.indexOf(o);
    }

    @Override
    public
    boolean isEmpty() {
        return delegate.isEmpty();
    }

    @NonNull
    @Override
    public
    Iterator<E> iterator() {
        return delegate.iterator();
    }

    @Override
    public
    int lastIndexOf(@Nullable Object o) {
        return delegate.lastIndexOf(o);
    }

    @NonNull
    @Override
    public
    ListIterator<E> listIterator() {
        return delegate.listIterator();
    }

    @NonNull
    @Override
    public
    ListIterator<E> listIterator(int index) {
        return delegate.listIterator(index);
    }

    @Override
    public
    boolean remove(@Nullable Object o) {
        return delegate.remove(o);
    }

    @Override
    public
    E remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public
    boolean removeAll(@NonNull Collection<?> collection) {
        return delegate.removeAll(collection);
    }

    @Override
    public
    boolean retainAll(@NonNull Collection<?> collection) {
        return delegate.retainAll(collection);
    }

    @NonNull
    @Override
    public
    E set(int index, @NonNull E element) {
        return delegate.set(index, element);
    }

    @Override
    public
    int size() {
        return delegate.size();
    }

    @NonNull
    @Override
    public
    List<E> subList(int fromIndex, int toIndex) {
        // The returned sublist is also read-only.
        return delegate.subList(fromIndex, toIndex);
    }

    @Nullable
    @Override
    public
    Object[] toArray() {
        return delegate.toArray();
    }

    @Override
    public
    <T> T[] toArray(@Nullable T[] a) {
        // Follows List.toArray: fills a if it is big enough, otherwise returns a new array of its
        // runtime type.
        return delegate.toArray(a);
    }

    @NonNull
    public static <T> ListWrapper<T> wrap(@NonNull List<T> list) {
        // Same as the constructor; the list is not copied.
        return new ListWrapper<>(list);
    }

    @NonNull
    public static <T> ListWrapper<T> of(T... values) {
        // Arrays.asList is backed by the varargs array, so writes to an array passed in directly
        // show through.
        return new ListWrapper<>(Arrays.asList(values));
    }
}
