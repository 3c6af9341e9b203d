/*
 * Serves cues from two parallel arrays: cues[i] is the cue belonging to eventTimesUs[i], so cues
 * must be at least as long as eventTimesUs. getCues returns at most one cue, and an index result
 * of -1 or a null cue gives an empty list. getNextEventTimeIndex returns -1 once the index reaches
 * the end of the time array.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StaticCueTimeline implements Subtitle {
    public final Cue[] cues;
    public final long[] eventTimesUs;

    public StaticCueTimeline(Cue[] cues, long[] eventTimesUs) {
        this.cues = cues;
        this.eventTimesUs = eventTimesUs;
    }

    @Override // unnamed.Subtitle
    public List<Cue> getCues(long timeUs) {
        Cue cue;
        // The index from ArrayUtil.g is used directly on cues, so a -1 result or a null entry in
        // cues returns an empty list.
        int g = ArrayUtil.g(this.eventTimesUs, timeUs, true, false);
        return (g == -1 || (cue = this.cues[g]) == null) ? Collections.emptyList() : Collections.singletonList(cue);
    }

    @Override // unnamed.Subtitle
    public long getEventTime(int i) {
        // Both bounds are checked before indexing, so i must lie in 0 to eventTimesUs.length - 1.
        Assertions.a(i >= 0);
        Assertions.a(i < this.eventTimesUs.length);
        return this.eventTimesUs[i];
    }

    @Override // unnamed.Subtitle
    public int getEventTimeCount() {
        return this.eventTimesUs.length;
    }

    @Override // unnamed.Subtitle
    public int getNextEventTimeIndex(long timeUs) {
        int e = ArrayUtil.e(this.eventTimesUs, timeUs, false, false);
        // A result equal to the array length means no later event, and it is reported as -1.
        if (e < this.eventTimesUs.length) {
            return e;
        }
        return -1;
    }
}
