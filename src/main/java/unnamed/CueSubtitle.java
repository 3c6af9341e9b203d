/*
 * Adapts a CueNode to the Subtitle interface. The node's event times are read once at construction
 * and cached. Cue lookups pass this object's style and region maps through to the node. The next
 * event is found by binary search over the cached times, which assumes they are sorted ascending.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A {@link Subtitle} implementation that wraps a {@link CueNode}.
 */
public final class CueSubtitle implements Subtitle {

    public final Map<String, CueStyle> styles;
    public final Map<String, CueFormat> regions;
    public final CueNode cueSource;
    public final long[] eventTimes;

    public CueSubtitle(CueNode cueSource, Map<String, CueStyle> styles, Map<String, CueFormat> regions) {
        this.cueSource = cueSource;
        this.regions = regions;
        // Styles are wrapped read-only, and null becomes an empty map; regions are stored as
        // given.
        this.styles = styles != null ? Collections.unmodifiableMap(styles) : Collections.<String, CueStyle>emptyMap();
        eventTimes = cueSource.getEventTimes();
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return cueSource.getCues(timeUs, styles, regions);
    }

    @Override
    public long getEventTime(int index) {
        return eventTimes[index];
    }

    @Override
    public int getEventTimeCount() {
        return eventTimes.length;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = findFirstIndexAfter(eventTimes, timeUs);
        return index < eventTimes.length ? index : -1;
    }

    private static int findFirstIndexAfter(long[] times, long timeUs) {
        int index = Arrays.binarySearch(times, timeUs);
        if (index < 0) {
            // A miss returns the negated insertion point, so ~index is the first larger time: for
            // {10,20,30} and 15, the search gives -2 and ~(-2) is 1.
            return ~index;
        }
        // An exact hit steps past every equal time so the result is strictly later: for
        // {10,20,20,30} and 20, it ends at 3.
        while (index < times.length && times[index] == timeUs) {
            index++;
        }
        return index;
    }

}
