/*
 * Handles list-valued fields stored at a raw field offset inside message objects: it freezes a
 * field's list and merges one message's list into another's.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema2 extends FieldSchema {
    @Override
    public final void makeImmutable(Object messageHead, long offset) {
        getList(messageHead, offset).compact();
    }

    @Override
    public final <E> void mergeLists(Object destinationHead, Object sourceHead, long offset) {
        IndexedList dest = getList(destinationHead, offset);
        List src = getList(sourceHead, offset);
        int destSize = dest.size();
        int srcSize = src.size();
        if (destSize > 0 && srcSize > 0) {
            // Copy the destination list first when it cannot be changed in place
            if (!dest.isPaged()) {
                dest = dest.trimTo(srcSize + destSize);
            }
            dest.addAll(src);
        }
        // When the destination is empty, the source list object itself is stored, so both messages
        // share it; when only the source is empty, the destination is stored back unchanged. With
        // sizes 2 and 3, all five elements end in the destination list.
        UnsafeAccess.putObject(destinationHead, offset, destSize > 0 ? dest : src);
    }

    public ListFieldSchema2() {
        super(null);
    }

    public static <E> IndexedList<E> getList(Object message, long offset) {
        return (IndexedList) UnsafeAccess.getObject(message, offset);
    }
}
