/*
 * Field schema for list fields of a message, reading and writing the list directly at a memory
 * offset through UnsafeAccess. makeImmutable either freezes the stored list in place or stores an
 * unmodifiable view in its place. mergeList first swaps in a growable list where the stored one
 * cannot take new elements. It then appends the other message's elements and writes the result
 * back at the same offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema3 extends FieldSchema {
    /**
     * Runtime class of the JDK unmodifiable-list wrapper, used to recognise lists that are already
     * read-only.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ListFieldSchema3() {
        super(null);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        // Requires the field to hold a non-null list, since getClass is called on it below.
        List<?> list = (List<?>) UnsafeAccess.getObject(message, offset);
        List<?> immutable;

        if (list instanceof ExtendedList) {
            // ExtendedList supplies its own immutable copy, which then replaces the stored list.
            immutable = ((ExtendedList<?>) list).copyList();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // Skip making a list that is already immutable.
            return;
        } else if ((list instanceof ProtoListContract) && (list instanceof IndexedList)) {
            // These lists are frozen in place instead of being wrapped
            IndexedList<?> indexedList = (IndexedList<?>) list;
            // A paged list is compacted; in both cases the same object stays in the field.
            if (indexedList.isPaged()) {
                indexedList.compact();
            }
            return;
        } else {
            immutable = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(message, offset, immutable);
    }

    @Override
    public final <E> void mergeList(Object msg, Object otherMsg, long offset) {
        // Both messages must hold a list at this offset.
        List<E> mine = getList(msg, offset);
        List<E> other = getList(otherMsg, offset);

        int size = mine.size();
        int otherSize = other.size();

        // Replace the stored list where it cannot take the other list's elements.
        if (mine.isEmpty()) {
            if (mine instanceof ExtendedList) {
                // With mine empty, size is 0, so capacity equals the other list's size; for
                // example 0 + 5 gives 5.
                mine = (List<E>) new LazyStringArrayList(size + otherSize);
            } else if ((mine instanceof ProtoListContract) && (mine instanceof IndexedList)) {
                mine = ((IndexedList<E>) mine).trimTo(size + otherSize);
            } else {
                mine = new ArrayList<>(size + otherSize);
            }
            UnsafeAccess.putObject(msg, offset, mine);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(mine.getClass())) {
            // An unmodifiable list is copied into an ArrayList so that addAll can run on it.
            List<E> replaced = new ArrayList<>(size + otherSize);
            replaced.addAll(mine);
            mine = replaced;
            UnsafeAccess.putObject(msg, offset, mine);
        } else if (mine instanceof LazyStringListView) {
            LazyStringArrayList replaced = new LazyStringArrayList(size + otherSize);
            replaced.addAll((LazyStringListView) mine);
            mine = (List<E>) replaced;
            UnsafeAccess.putObject(msg, offset, mine);
        } else if ((mine instanceof ProtoListContract) && (mine instanceof IndexedList)) {
            IndexedList<E> immutableList = (IndexedList<E>) mine;
            // A paged list is kept as it is and receives the elements in place.
            if (!immutableList.isPaged()) {
                mine = immutableList.trimTo(size + otherSize);
                UnsafeAccess.putObject(msg, offset, mine);
            }
        }

        int mergedSize = mine.size();
        int otherMergedSize = other.size();

        // Elements are appended only when both lists are non-empty. If mine is empty, the other
        // list itself is stored below rather than copied.
        if (mergedSize > 0 && otherMergedSize > 0) {
            mine.addAll(other);
        }

        // Keep the other list when this one is still empty
        List<E> merged = mergedSize > 0 ? mine : other;
        // If mine had elements, this rewrites the same reference; otherwise the field now shares
        // the other message's list object.
        UnsafeAccess.putObject(msg, offset, merged);
    }

    /**
     * Unchecked cast: the element type is whatever the caller names.
     */
    public static <E> List<E> getList(Object message, long offset) {
        return (List<E>) UnsafeAccess.getObject(message, offset);
    }

    /**
     * The marker is ignored and construction delegates to the no-argument constructor.
     */
    public ListFieldSchema3(SchemaMarker marker) {
        this();
    }
}
