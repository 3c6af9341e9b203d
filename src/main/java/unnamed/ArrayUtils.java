/*
 * Creates arrays whose runtime element type matches a sample array, so generic code can allocate
 * or copy into a correctly typed T[] rather than an Object[].
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ArrayUtils {
    public static <T> T[] newArray(T[] original, int length) {
        return (T[]) Array.newInstance(original.getClass().getComponentType(), length);
    }
    public static <T> T[] copyOfRange(Object[] original, int from, int to, T[] sampler){
        return Arrays.copyOfRange(original, from, to, (Class<? extends T[]>) sampler.getClass());
    }
}
