/*
 * A list of primitive long values stored in a growable array, where only the first size slots
 * belong to the list. Objects passed in are unboxed to long and values handed out are boxed again,
 * so the Object-based list methods work, while getLong avoids boxing. Every changing method calls
 * ensureMutable, and structural changes bump modCount. Equality and hashing look only at the live
 * slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractMutableList
    implements ProtoListContract, RandomAccess {
    /**
     * Capacity is array.length; slots from size onward are not part of the list.
     */
    public long[] array;
    public int size;


    /**
     * Uses the given array directly as storage; size must not exceed array.length.
     */
    public LongArrayList(long[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public void add(int i, Object o) {
        // A non-Long throws ClassCastException and null throws NullPointerException, both before
        // the list changes.
        long longValue = (long) o;
        ensureMutable();
        // i == size is allowed and appends at the end.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, i, array, i + 1, size - i);
        } else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            long[] newArray = new long[length];

            // Copy the first part directly
            System.arraycopy(array, 0, newArray, 0, i);

            // Copy the rest shifted over by one to make room
            System.arraycopy(array, i, newArray, i + 1, size - i);
            array = newArray;
        }
        array[i] = longValue;
        size++;
        modCount++;
    }

    public long getLong(int i) {
        checkIndex(i);
        return array[i];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongArrayList)) {
            // Other lists are compared by the parent's equals.
            return super.equals(o);
        }
        LongArrayList ll = (LongArrayList) o;
        if (size != ll.size) {
            return false;
        }
        // Only the first size slots are compared, so lists with different capacities can still be
        // equal.
        long[] arr = ll.array;
        for (int i = 0; i < size; i++) {
            if (array[i] != arr[i]) {
                return false;
            }
        }
        return true;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // A 31-based fold over the live values, each hashed by NullChecks.hashLong.
            result = (31 * result) + NullChecks.hashLong(array[i]);
        }
        return result;
    }

    @Override
    public int indexOf(Object o) {
        // Only Long matches, so an Integer holding the same number, or null, gives -1.
        if (!(o instanceof Long)) {
            return -1;
        }

        long value = (long) o;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean remove(Object o) {
        ensureMutable();
        for (int index = 0; index < size; index++) {
            // Each value is boxed and compared, and only the first match is removed; a null o
            // throws NullPointerException once the list is non-empty.
            if (o.equals(array[index])) {
                System.arraycopy(array, index + 1, array, index, size - index - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Example: size 6 with range [1,3) copies the 3 values from index 3 down to index 1,
        // leaving size 4.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int i, Object o) {
        long longValue = (long) o;
        ensureMutable();
        checkIndex(i);
        // Returns the old value boxed; size and modCount are unchanged.
        long toReturn = array[i];
        array[i] = longValue;
        return toReturn;
    }

    @Override
    public Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        long value = array[i];
        // Removing the last slot needs no shift.
        if (i < size - 1) {
            System.arraycopy(array, i + 1, array, i, size - i - 1);
        }

        size--;
        modCount++;
        return value;
    }

    @Override
    public boolean add(Object o) {
        long longValue = (long) o;
        ensureMutable();
        if (size == array.length) {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            long[] newArray = new long[length];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }

        array[size++] = longValue;
        modCount++;
        return true;
    }

    /**
     * Shared empty instance, built once when the class loads.
     */
    public static final LongArrayList EMPTY;

    static {
        EMPTY = new LongArrayList(new long[0], 0);
        EMPTY.compact();
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public Object get(int i) {
        return getLong(i);
    }

    @Override
    public boolean addAll(Collection c) {
        ensureMutable();
        NullChecks.checkNotNull(c);
        if (!(c instanceof LongArrayList)) {
            return super.addAll(c);
        }

        LongArrayList list = (LongArrayList) c;
        int otherSize = list.size;
        if (otherSize == 0) {
            return false;
        }

        int totalSize = size + otherSize;
        // Tests the sum this way because totalSize would already have wrapped negative past
        // Integer.MAX_VALUE.
        if (Integer.MAX_VALUE - size < otherSize) {
            throw new OutOfMemoryError();
        }
        if (totalSize > array.length) {
            // Grows to exactly the needed length, unlike the 1.5x growth in add.
            array = Arrays.copyOf(array, totalSize);
        }
        System.arraycopy(list.array, 0, array, size, list.size);
        size = totalSize;
        modCount++;
        return true;
    }

    public LongArrayList() {
        // Starts with room for 10 values.
        this(new long[10], 0);
    }

    @Override
    public IndexedList mutableCopyWithCapacity(int capacity) {
        // The copy keeps every live value, so capacity below size is rejected; any extra slots are
        // zero.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(array, capacity), size);
    }

    public String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }
}
