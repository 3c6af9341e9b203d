/*
 * Reads, merges and freezes repeated fields stored at a raw field offset inside a message object.
 * readList swaps a frozen list for a mutable copy and writes that copy back, so the caller's
 * changes land in the message. mergeList appends the other message's elements, or adopts the other
 * list when this one is empty.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchemaFull extends FieldAccessor {
    public ListFieldSchemaFull() {
        super(null);
    }

    public static <E> ProtobufList<E> getList(Object message, long offset) {
        return (ProtobufList<E>) UnsafeUtil.getObject(message, offset);
    }

    @Override
    public final <L> List<L> readList(Object message, long offset) {
        ProtobufList<L> list = getList(message, offset);
        if (list.isModifiable()) {
            return list;
        }
        int size = list.size();
        // The new capacity is double the current size, or 10 for an empty list; for example, 4
        // elements give a capacity of 8.
        ProtobufList<L> makeMutableCopy = list.mutableCopyWithCapacity(size != 0 ? size << 1 : 10);
        UnsafeUtil.putObject(message, offset, makeMutableCopy);
        return makeMutableCopy;
    }

    @Override
    public final <E> void mergeList(Object msg, Object otherMsg, long offset) {
        ProtobufList<Object> list = getList(msg, offset);
        ProtobufList<Object> otherList = getList(otherMsg, offset);
        int size = list.size();
        int size2 = otherList.size();
        // Copying happens only when both lists have elements, and a frozen list is first copied
        // with room for both.
        if (size > 0 && size2 > 0) {
            if (!list.isModifiable()) {
                list = list.mutableCopyWithCapacity(size + size2);
            }
            list.addAll(otherList);
        }
        // If this list is empty, the other message's list object itself is stored, so both
        // messages then hold the same list.
        UnsafeUtil.putObject(msg, offset, size > 0 ? list : otherList);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        getList(message, offset).makeImmutable();
    }
}
