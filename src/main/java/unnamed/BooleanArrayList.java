/*
 * Stores booleans in a growable primitive array and exposes them as a list of Boolean objects,
 * where only the first size slots count as content. Single inserts go through insertAt, which
 * shifts the tail and grows the array by half when it is full. Bulk appends from another instance
 * copy its raw array directly. Mutating methods first call ensureMutable, and structural changes
 * bump modCount. EMPTY is one shared instance, made immutable once when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractMutableList2 implements RandomAccess {
    /**
     * Shared by every user of the class and made immutable in the static block below, so it must
     * not be modified.
     */
    public static final BooleanArrayList EMPTY;

    static {
        EMPTY = new BooleanArrayList();
        EMPTY.makeImmutable();
    }

    /**
     * Slots at index size and beyond hold leftover values, not list content. Growth replaces this
     * array, so callers must not keep a reference to it.
     */
    public boolean[] elements;
    public int size;

    public BooleanArrayList() {
        this(new boolean[10], 0);
    }

    /**
     * Wraps the given array without copying it. The caller must pass i no larger than
     * boolArr.length, since i leading entries count as content.
     */
    public BooleanArrayList(boolean[] boolArr, int i) {
        this.elements = boolArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxes the value, so anything other than a Boolean fails here before the list changes.
        insertAt(i, ((Boolean) obj).booleanValue());
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Preconditions4.checkNotNull(collection);
        // Other collections take the superclass's generic path, one element at a time.
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) collection;
        int i = booleanArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards against int overflow: with size 2,000,000,000, adding 200,000,000 more would wrap
        // negative, so it throws instead.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        i2 += i;
        // Grows to exactly the needed length, not by half. For example, length 10 with 8 used plus
        // 5 more gives length 13.
        if (i2 > this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, i2);
        }
        // Copies only the other list's live prefix, never its spare capacity.
        System.arraycopy(booleanArrayList.elements, 0, this.elements, this.size, booleanArrayList.size);
        this.size = i2;
        this.modCount++;
        return true;
    }

    public final void append2(boolean z) {
        insertAt(this.size, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists of any other kind are compared by the superclass.
        if (!(obj instanceof BooleanArrayList)) {
            return super.equals(obj);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) obj;
        if (this.size != booleanArrayList.size) {
            return false;
        }
        boolean[] zArr = booleanArrayList.elements;
        // Compares only the first size entries, so equal lists may have backing arrays of
        // different lengths.
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != zArr[i]) {
                return false;
            }
        }
        return true;
    }

    public final void insertAt(int i, boolean z) {
        ensureMutable();
        // i equal to size is allowed and means append.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        boolean[] zArr;
        // When there is room, the tail shifts right by one in place. arraycopy handles the
        // overlapping ranges.
        if (this.size < this.elements.length) {
            System.arraycopy(this.elements, i, this.elements, i + 1, this.size - i);
        } else {
            // grow by half when full
            zArr = new boolean[(((this.size * 3) / 2) + 1)];
            // The new length is size*3/2+1, so 10 full slots become 16, and the +1 lets a
            // zero-length array grow to 1. The two copies leave slot i free for the new value.
            System.arraycopy(this.elements, 0, zArr, 0, i);
            System.arraycopy(this.elements, i, zArr, i + 1, this.size - i);
            this.elements = zArr;
        }
        this.elements[i] = z;
        this.size++;
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Boolean.valueOf(this.elements[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        // Folds the live entries only with the usual 31 multiplier, so spare capacity never
        // changes the hash, in line with equals.
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + Preconditions4.hashBoolean(this.elements[i2]);
        }
        return i;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        int i2 = this.size;
        StringBuilder stringBuilder = new StringBuilder(35);
        // Produces text such as "Index:5, Size:3".
        stringBuilder.append("Index:").append(i).append(", Size:").append(i2);
        return stringBuilder.toString();
    }

    @Override
    public final MutableCollection copyWithCapacity(int i) {
        // The capacity must be at least size. Arrays.copyOf truncates any spare slots beyond it or
        // pads with false.
        if (i >= this.size) {
            return new BooleanArrayList(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        boolean z = this.elements[i];
        // Removing the last element needs no shift.
        if (i < this.size - 1) {
            System.arraycopy(this.elements, i + 1, this.elements, i, this.size - i - 1);
        }
        this.size--;
        this.modCount++;
        return Boolean.valueOf(z);
    }

    @Override
    public final boolean remove(Object obj) {
        ensureMutable();
        for (int i = 0; i < this.size; i++) {
            // Removes only the first matching entry.
            if (obj.equals(Boolean.valueOf(this.elements[i]))) {
                System.arraycopy(this.elements, i + 1, this.elements, i, this.size - i - 1);
                this.size--;
                this.modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Shifts the tail down over the removed span. With size 6, i=1 and i2=3, entries 3..5 move
        // to 1..3 and size becomes 4.
        System.arraycopy(this.elements, i2, this.elements, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxing happens before the mutability and index checks, so a wrong value type fails
        // first.
        boolean booleanValue = (Boolean) obj;
        ensureMutable();
        checkIndex(i);
        // Replaces in place without changing size and returns the old value.
        boolean z = this.elements[i];
        this.elements[i] = booleanValue;
        return Boolean.valueOf(z);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
