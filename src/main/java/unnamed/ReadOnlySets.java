package unnamed;

import java.util.Set;

public class ReadOnlySets extends SetUtils3 {
    // Empty and single-element sets are replaced by compact instances; larger sets are returned as they are.
    public static final <T> Set<T> sanitizeSet(Set<? extends T> set) {
        NullChecks.checkParameter(set, "<this>");
        int size = set.size();
        if (size != 0) {
            if (size != 1) {
                // Returns the caller's set itself, not a copy, cast to Set<T>.
                return (Set<T>) set;
            }
            // Only one element exists, so next() cannot fail here.
            return SetUtils3.singletonSet(set.iterator().next());
        }
        return createEmptySet();
    }

    public static final <T> Set<T> createEmptySet() {
        // Every call returns the same shared object.
        return EmptyReadOnlySet.INSTANCE;
    }
}
