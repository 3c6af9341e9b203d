/*
 * Wraps primitive boolean and int values in their boxed object types.
 */
package unnamed;

public final class BoxingKt {
    public static final Boolean boxBoolean(boolean z) {
        return Boolean.valueOf(z);
    }

    public static final Integer boxInt(int i) {
        return new Integer(i);
    }
}
