package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * 集合相关的工具方法。
 */
public final class SetUtils {

    /**
     * 返回集合的哈希码，即各元素哈希码之和（null元素计为0）。
     */
    public static int setHashCode(Set<?> set) {
        int hashCode = 0;
        Iterator<?> it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }

    /**
     * Indicates whether some other object is a set of the same size that contains
     * all elements of this set.
     */
    public static boolean setEquals(Set<?> set, Object other) {
        if (set == other) return true;
        if (other instanceof Set) {
            Set<?> objSet = (Set<?>) other;
            // A set that rejects null or foreign element types throws from containsAll, and that
            // counts as not equal.
            try {
                // Equal sizes plus containing every element of other means the same contents.
                return set.size() == objSet.size() && set.containsAll(objSet);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }
}
