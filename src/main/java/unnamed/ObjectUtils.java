/*
 * Null-safe equality: identical references, including two nulls, are equal; otherwise obj.equals
 * decides.
 */
package unnamed;

public final class ObjectUtils extends BaseUtils {

    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
