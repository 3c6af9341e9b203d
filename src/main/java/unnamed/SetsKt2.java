/*
 * Builds the union of a set and any iterable as a new LinkedHashSet. The set's elements come first
 * in their order, then new elements, and duplicates are kept once.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class SetsKt2 extends SetsKt {
    public static final <T> Set<T> union(Set<? extends T> set, Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Number number = IterableUtils.collectionSizeOrNull(elements);
        // With a sized collection the capacity uses both sizes, for example 3 + 4 = 7; otherwise
        // it uses twice the set's size.
        int capacity = MapUtils.mapCapacity(number != null ? number.intValue() + set.size() : set.size() * 2);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.addAll(set);
        MutableCollectionUtils.addAll(linkedHashSet, elements);
        return linkedHashSet;
    }
}
