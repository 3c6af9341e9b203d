/*
 * Converts arrays to plain Object[] arrays and wraps single elements in lists.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class CollectionUtilsKt {
    /**
     * Returns the same array only when reuse is allowed and its runtime class is exactly Object[].
     * Any other array, such as a String[], is copied into a new Object[] of the same length.
     */
    public static final <T> Object[] toObjectArray(T[] array, boolean reuseIfObjectArray) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        if (reuseIfObjectArray && Intrinsics.areEqual(array.getClass(), Object[].class)) {
            return array;
        }
        Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, this.size, Array<Any?>::class.java)");
        return copy;
    }

    public static final <T> List<T> wrapSingle(T element) {
        List<T> list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        return list;
    }
}
