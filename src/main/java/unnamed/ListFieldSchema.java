/*
 * Reads and writes list fields at a raw memory offset inside a message object. zeroField marks the
 * stored list immutable, and copyField merges the source's list into the target's.
 */
package unnamed;

import java.util.List;

/**
 * A class that accesses {@link List} fields generically so it can be applied to different types/implementations. Allows for
 * making {@link List} fields immutable.
 */
public
final class ListFieldSchema extends MemoryAccessor{

  public ListFieldSchema() {
    super(null);
  }

  public ListFieldSchema(SchemaTag tag) {
    this();
  }

  @SuppressWarnings("unchecked")
  public static <E> MutableCollection<E> getListAt(Object message, long offset) {
    return (MutableCollection<E>) UnsafeMemory.getObject(message, offset);
  }

  @Override
  public final void zeroField(Object message, long offset) {
    MutableCollection<?> list = getListAt(message, offset);
    list.makeImmutable();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final <L> void copyField(Object target, Object source, long offset) {
    MutableCollection<L> current = getListAt(target, offset);
    List<L> next = getListAt(source, offset);

    int size = current.size();
    int nextSize = next.size();
    // When both lists are non-empty, an unmodifiable target list is replaced by a mutable copy
    // sized for both, e.g. 2 + 3 = 5, before appending. When the target list is empty, the
    // source's list object itself is stored in the target field.
    if (size > 0 && nextSize > 0) {
      if (!current.isModifiable()) {
        current = current.mutableCopyWithCapacity(size + nextSize);
      }
      current.addAll(next);
    }
    List<L> copy = size > 0 ? current : next;
    UnsafeMemory.putObject(target, offset, copy);
  }
}
