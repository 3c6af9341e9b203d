/*
 * Static null checks: requireSetOfClass throws IllegalStateException naming the class, and the
 * other two delegate to Objects.requireNonNull and return their argument.
 */
package unnamed;

import java.util.Objects;

public final class Checks2 {
    public static <T> void requireSetOfClass(T t, Class<T> clazz) {
        if (t == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkNotNull(T t) {
        return Objects.requireNonNull(t);
    }

    public static <T> T checkNotNullWithMessage(T t, String message) {
        return Objects.requireNonNull(t, message);
    }
}
