/*
 * Declares five methods, a to e, taking Object arguments; e returns a Map.
 */
package unnamed;

import java.util.Map;

public interface y17 {
    int a(int p0, Object p1, Object p2);

    MapEntryMetadata<?, ?> b(Object p0);

    Object c(Object p0, Object p1);

    Object d(Object p0);

    Map<?, ?> e(Object p0);
}
