/*
 * Orders two time strings with String.compareTo; both arguments must be non-null Strings.
 */
package unnamed;

import java.util.Comparator;

public final class TimeStringComparator implements Comparator {
    // "start" sorts as midnight
    @Override
    public final int compare(Object first, Object second) {
        String firstTime = (String) first;
        String secondTime = (String) second;
        // This matches clock order only for values of equal width, e.g. "09:00:00" sorts before
        // "10:00:00".
        return (firstTime.equals("start") ? "00:00:00" : firstTime).compareTo((secondTime.equals("start") ? "00:00:00" : secondTime));
    }
}
