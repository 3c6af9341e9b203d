package unnamed;

public final class ImmutableEntryList extends EntrySetBase<Object> {
    public final transient int offset;
    public final transient int size;
    public final transient Object[] array;

    public ImmutableEntryList(Object[] array, int offset, int size) {
        // The array is kept, not copied, so later writes to it show through this list.
        this.array = array;
        this.offset = offset;
        this.size = size;
    }

    // Values are stored in pairs; offset selects which element of each pair is read.
    @Override
    public final Object get(int i) {
        Checks.checkElementIndex(i, this.size);
        // Example: offset 1 and i 2 read array[5]. The array needs at least 2*size-1+offset
        // elements.
        return this.array[(i * 2) + this.offset];
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
