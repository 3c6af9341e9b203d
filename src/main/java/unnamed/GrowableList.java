/*
 * Array-backed list: items holds the elements in slots 0 to size-1, and the add and remove methods
 * shift the tail with System.arraycopy and grow the array by about half when it is full. Each
 * change calls ensureMutable first and increments modCount after, and indexed reads go through
 * checkIndex. One shared empty instance is built once, compacted, and handed out by emptyList.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * An implementation of List based on growable arrays.
 */
public final class GrowableList<E> extends AbstractMutableList<E> 
implements RandomAccess {

    public static final GrowableList<Object> EMPTY_LIST 
            = new GrowableList<>(new Object[0], 0);
    static {
        EMPTY_LIST.compact();
    }

    public E[] items;
    public int size;

    /**
     * Keeps the given array without copying it, so size must not exceed items.length, and later
     * writes through either reference are seen by both.
     */
    public GrowableList(E[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public IndexedList mutableCopyWithCapacity(int capacity) {
        // The copy keeps the current size and gets a new array of the requested capacity, so it
        // shares no storage with this list.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        E[] newItems = Arrays.copyOf(items, capacity);
        return new GrowableList<E>(newItems, size);
    }

    @Override
    public boolean add(E element) {
        ensureMutable();
        int s = size;
        if (s == items.length) {
            // Growth to s * 3 / 2 + 1 turns 0 slots into 1, 2 into 4 and 10 into 16, so even an
            // empty array grows.
            items = Arrays.copyOf(items, s * 3 / 2 + 1);
        }

        items[size++] = element;
        modCount++;

        return true;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

    }

    @Override
    public E get(int index) {
        checkIndex(index);
        return items[index];
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        checkIndex(index);

        E old = items[index];
        int numMoved = size - index - 1;
        if (numMoved > 0) {
            System.arraycopy(items, index+1, items, index, numMoved);
        }

        --size;
        modCount++;
        return old;
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        checkIndex(index);

        E old = items[index];
        items[index] = element;
        modCount++;

        return old;
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();

        // index may equal size, which appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        int s = size;
        E[] newItems;
        // With spare room the tail moves right by one in place; otherwise a larger array is filled
        // around a gap at index.
        if (s < items.length) {
            newItems = items;
            int count = s - index;

            System.arraycopy(newItems, index, newItems, index+1, count);
        } else {
            newItems = (E[])new Object[s * 3 / 2 + 1];
            System.arraycopy(items, 0, newItems, 0, index);
            System.arraycopy(items, index, newItems, index + 1, size - index);
            items = newItems;
        }
        newItems[index] = element;
        size++;
        modCount++;
    }

    public String outOfBoundsMessage(int index) {
        return "Index:"+index+", Size:"+size;
    }

    @Override
    public int size() {
        return size;
    }

    @SuppressWarnings("unchecked")
    public static <E> GrowableList<E> emptyList() {
        return (GrowableList<E>) EMPTY_LIST;
    }
}
