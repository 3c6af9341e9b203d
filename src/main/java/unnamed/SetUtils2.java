/*
 * Equality and hash helpers for Set, following the usual Set contract.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SetUtils2 {

    public static boolean equals(Set<?> set, Object other) {
        boolean result;
        if (set == other) {
            result = true;
        } else {
            if (other instanceof Set) {
                try {
                    int size = set.size();
                    Set otherSet = (Set) other;
                    // Equal when both sets have the same size and this set contains every element
                    // of the other. If containsAll throws NullPointerException or
                    // ClassCastException, the result is false instead.
                    return size == otherSet.size() && set.containsAll(otherSet);
                } catch (NullPointerException e) {
                    return false;
                } catch (ClassCastException e) {
                    return false;
                }
            }

            result = false;
        }

        return result;
    }

    /**
     * Adds up the element hashes, with null counting as 0. Because the sum does not depend on
     * order, two equal sets get the same hash.
     */
    public static int hashCode(Set<?> set) {
        int hash = 0;

        Object element;
        for (Iterator iterator = set.iterator(); iterator.hasNext(); hash += element != null ? element.hashCode() : 0) {
            element = iterator.next();
        }

        return hash;
    }
}
