/*
 * Static helpers that give List equality, indexOf and lastIndexOf under the List contracts. Each
 * takes an indexed loop when the list implements RandomAccess and a ListIterator walk otherwise.
 * Comparisons go through ObjectUtils2.objectsEqual, except in the indexed searches, which split on
 * null and then call equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListHelper {
    /**
     * An implementation of {@link List#equals(Object)}.
     */
    public static boolean listEquals(List<?> list, Object o) {
        // If o is the very same list, the check ends at once, before any size or element is read.
        if (o == Checks3.checkNotNull(list)) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        List<?> other =
                (List<?>) o;
        int size = list.size();
        if (size != other.size()) {
            return false;
        }
        // Indexed access is used only when both lists are RandomAccess. Otherwise the two
        // iterators go to IteratorHelper.elementsEqual, after the sizes are already known to
        // match.
        if ((list instanceof RandomAccess) && (other instanceof RandomAccess)) {
            for (int i = 0; i < size; i++) {
                if (!ObjectUtils2.objectsEqual(list.get(i), other.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return IteratorHelper.elementsEqual(list.iterator(), other.iterator());
        }
    }

    /**
     * An implementation of {@link List#indexOf(Object)}.
     */
    public static int indexOf(List<?> list, Object o) {
        if (list instanceof RandomAccess) {
            return indexOfRandomAccess(list, o);
        } else {
            ListIterator<?> listIterator = list.listIterator();
            while (listIterator.hasNext()) {
                if (ObjectUtils2.objectsEqual(o, listIterator.next())) {
                    // After next() returns a match, previousIndex() is that element's index: a
                    // match on the second element gives 1.
                    return listIterator.previousIndex();
                }
            }
            return -1;
        }
    }

    public static int indexOfRandomAccess(List<?> list, Object o) {
        int size = list.size();
        // A null target is matched with ==, so equals is never called on null. Otherwise
        // o.equals(element) decides each match, front to back.
        if (o == null) {
            for (int i = 0; i < size; i++) {
                if (list.get(i) == null) {
                    return i;
                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                if (o.equals(list.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * An implementation of {@link List#lastIndexOf(Object)}.
     */
    public static int lastIndexOf(List<?> list, Object o) {
        if (list instanceof RandomAccess) {
            return lastIndexOfRandomAccess(list, o);
        } else {
            // The iterator starts past the last element and moves backwards. After previous()
            // returns a match, nextIndex() is its index, so a match on the last of three elements
            // gives 2.
            ListIterator<?> listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                if (ObjectUtils2.objectsEqual(o, listIterator.previous())) {
                    return listIterator.nextIndex();
                }
            }
            return -1;
        }
    }

    public static int lastIndexOfRandomAccess(List<?> list, Object o) {
        // The same null split as indexOfRandomAccess, but scanning from size - 1 down to 0, so the
        // highest matching index wins.
        if (o == null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i) == null) {
                    return i;
                }
            }
        } else {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (o.equals(list.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Creates an {@code ArrayList} instance backed by an array of the exact size specified;
     * equivalent to {@link ArrayList#ArrayList(int)}.
     */
    public static <E> ArrayList<E> newArrayListWithCapacity(
            int initialArraySize) {
        // The size goes through Checks4.checkNonNegative, labelled initialArraySize, before the
        // ArrayList is built.
        Checks4.checkNonNegative(initialArraySize, "initialArraySize");
        return new ArrayList<E>(initialArraySize);
    }
}
