/*
 * Singleton comparator that orders Comparable values by their own compareTo, with reversed
 * returning the matching reverse singleton.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator extends Object implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    public int compare(Comparable<Object> a, Comparable<Object> b) {
        hr2.f(a, "a");
        hr2.f(b, "b");
        return a.compareTo(b);
    }

    @Override public int compare(Object a, Object b) {
        // Raw objects are cast to Comparable, so a non-Comparable argument throws
        // ClassCastException.
        return compare((Comparable) a, (Comparable) b);
    }

    @Override public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseNaturalOrderComparator.INSTANCE;
    }
}
