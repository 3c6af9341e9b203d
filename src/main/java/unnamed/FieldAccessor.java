/*
 * Abstract strategy for reading, merging and freezing a list-valued field found by a raw offset
 * inside a message object, with two shared instances: one UnsafeFieldAccessor and one
 * ListFieldSchemaFull.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {

    public static final FieldAccessor unsafeAccessor = new UnsafeFieldAccessor();
    public static final FieldAccessor safeAccessor = new ListFieldSchemaFull();

    public static FieldAccessor getUnsafe() { return unsafeAccessor; }

    public static FieldAccessor getSafe() { return safeAccessor; }

    public abstract <L> List<L> readList(Object message, long offset);

    public abstract <L> void mergeList(Object message, Object other, long offset);

    public abstract void makeImmutable(Object message, long offset);

    public FieldAccessor() {}
}
