package unnamed;

import java.util.Comparator;

public final class TimeStringComparator implements Comparator {
    // "start" sorts as midnight
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be non-null Strings, or a ClassCastException or NullPointerException
        // follows.
        String str = (String) obj;
        String str2 = (String) obj2;
        // This is a plain string comparison. Only zero-padded HH:mm:ss values sort by time; for
        // example, "9:00:00" sorts after "10:00:00".
        return (str.equals("start") ? "00:00:00" : str).compareTo((str2.equals("start") ? "00:00:00" : str2));
    }
}
