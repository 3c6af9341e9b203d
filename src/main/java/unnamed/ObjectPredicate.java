/*
 * A single test that accepts or rejects a value, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ObjectPredicate {
    boolean test(@Nullable Object value);
}
