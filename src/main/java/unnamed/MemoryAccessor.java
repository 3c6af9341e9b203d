/*
 * An abstract field accessor with two shared instances, returned by getUnsafe and getSafe. Each
 * implements zeroing a field at an offset and copying one between objects.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final MemoryAccessor UNSAFE_ACCESSOR = new UnsafeAccessor();
    public static final MemoryAccessor SAFE_ACCESSOR = new ListFieldSchema();

    public static MemoryAccessor getUnsafe() {
        return UNSAFE_ACCESSOR;
    }

    public static MemoryAccessor getSafe() {
        return SAFE_ACCESSOR;
    }

    public abstract void zeroField(Object target, long offset);

    public abstract <L> void copyField(Object to, Object from, long offset);
}
