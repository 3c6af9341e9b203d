package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list of primitive doubles held in values[0, size); the slots from size up to values.length are
 * spare capacity and are never read.
 */
public final class DoubleArrayList extends AbstractProtobufList implements DoubleList, RandomAccess {

    /**
     * A shared empty instance, made immutable when the class loads, so every mutator called on it
     * fails the ensureIsMutable check.
     */
    public static final DoubleArrayList EMPTY_LIST = new DoubleArrayList();

    static {
        EMPTY_LIST.makeImmutable();
    }

    /**
     * The backing store for the list.
     */
    public double[] values;

    /**
     * The size of the list distinct from the length of the array. That is, it is the number of
     * elements set in the list.
     */
    public int size;

    /**
     * Constructs a new mutable {@code DoubleArrayList} with default capacity.
     */
    public DoubleArrayList() {
        this(new double[10], 0);
    }

    /**
     * Returns a new mutable {@code DoubleArrayList} with the same elements, backed by an array of the
     * given capacity.
     */
    @Override
    public final ProtobufList mutableCopyWithCapacity(int capacity) {
        // The copy must hold every current element, so a capacity below size is rejected.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }

        // Arrays.copyOf zero-pads or drops spare slots to reach exactly the requested capacity.
        return new DoubleArrayList(Arrays.copyOf(values, capacity), size);
    }

    /**
     * Constructs a new mutable {@code DoubleArrayList} using the shared elements.
     */
    public DoubleArrayList(double[] other, int size) {
        // The array is adopted as is, not copied; size must not exceed other.length.
        values = other;
        this.size = size;
    }

    public final void addDouble(double element) {
        insertAt(size, element);
    }

    /**
     * Inserts {@code element} at {@code index}, shifting the following elements up by one.
     */
    public final void insertAt(int index, double element) {
        ensureIsMutable();
        // index == size is allowed and appends.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        // When the array is full, it grows to size * 3 / 2 + 1 (for example 10 becomes 16) and the
        // elements are copied around the gap in one pass. The + 1 keeps growth above zero when
        // size is 0 or 1.
        if (size < values.length) {
            // Shift everything over to make room
            System.arraycopy(values, index, values, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            double[] newArray = new double[length];

            // Copy the first part directly
            System.arraycopy(values, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(values, index, newArray, index + 1, size - index);
            values = newArray;
        }

        values[index] = element;
        size++;
        // Records a structural change.
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();

        ProtoUtil.checkNotNull(collection);

        // Another DoubleArrayList is copied directly from its backing array.
        if (!(collection instanceof DoubleArrayList)) {
            // Any other collection type falls back to the superclass, which adds element by
            // element.
            return super.addAll(collection);
        }

        DoubleArrayList list = (DoubleArrayList) collection;
        int otherSize = list.size;
        if (otherSize == 0) {
            return false;
        }

        // This is the headroom left before int overflow, so size + otherSize is computed only once
        // it is known to fit.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < otherSize) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int resultSize = size + otherSize;
        // Unlike insertAt, this grows to exactly the combined size, with no spare room.
        if (resultSize > values.length) {
            values = Arrays.copyOf(values, resultSize);
        }

        // When the argument is this same list, the copy still reads only the original elements,
        // because size changes afterwards.
        System.arraycopy(list.values, 0, values, size, list.size);
        size = resultSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean remove(Object o) {
        ensureIsMutable();
        for (int i = 0; i < size; i++) {
            // Matching uses the boxed Double's equals, so NaN matches NaN and 0.0 does not match
            // -0.0. Only the first match is removed.
            if (o.equals(values[i])) {
                // Shift everything up by one after it to preserve ordering.
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Elements from toIndex onward slide down to fromIndex. For example, size 6 with the range
        // [1, 4) leaves 3 elements.
        System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public final Object get(int index) {
        ensureIndexValid(index);
        return values[index];
    }

    @Override
    public final Object set(int index, Object element) {
        // The argument is unboxed before the mutability and index checks run.
        double newValue = (Double) element;
        ensureIsMutable();
        ensureIndexValid(index);
        double previousValue = values[index];
        values[index] = newValue;
        return previousValue;
    }

    @Override
    public final void add(int index, Object element) {
        insertAt(index, (Double) element);
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        ensureIndexValid(index);
        double value = values[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            // Shift everything up by one after it to preserve ordering.
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final int size() {
        return size;
    }

    public final void ensureIndexValid(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DoubleArrayList)) {
            // Comparison with lists of any other type goes through the superclass.
            return super.equals(o);
        }

        DoubleArrayList other = (DoubleArrayList) o;
        if (size != other.size) {
            return false;
        }

        final double[] arr = other.values;
        for (int i = 0; i < size; i++) {
            // The comparison is bitwise: NaN equals NaN and 0.0 differs from -0.0, which matches
            // hashCode.
            if (Double.doubleToLongBits(values[i]) != Double.doubleToLongBits(arr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // This is the List.hashCode fold over Double.hashCode values, so the result equals
            // that of a boxed list holding the same values.
            long bits = Double.doubleToLongBits(values[i]);
            result = (31 * result) + ProtoUtil.hashLong(bits);
        }
        return result;
    }

}
