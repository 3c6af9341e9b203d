package unnamed;

import java.util.Comparator;

/**
 * Orders ad cue keys by time: "start" first, then "hh:mm:ss" keys, then "end".
 */
public class QualityComparator implements Comparator<String> {

    @Override
    public int compare(String first, String second) {
        return rank(first).compareTo(rank(second));
    }

    private static String rank(String key) {
        // "start" is the very beginning; "end" sorts after every time, as 'e' follows digits.
        return key.equals("start") ? "00:00:00" : key;
    }
}
