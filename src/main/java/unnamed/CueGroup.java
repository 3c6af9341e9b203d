package unnamed;

import java.util.Collections;
import java.util.List;

/** A subtitle holding at most one {@link Cue}, shown from time zero on. */
public final class CueGroup implements Subtitle {

  public static final CueGroup EMPTY = new CueGroup();

  /** The cues of this subtitle. */
  public final List<Cue> cues;

  public CueGroup() {
    cues = Collections.emptyList();
  }

  /**
   * Creates a subtitle holding a single cue.
   */
  public CueGroup(Cue cue) {
    cues = Collections.singletonList(cue);
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // The only event is at time 0. Earlier times point to it, and later ones find none (-1).
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index == 0);
    return 0;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    // The cue shows from time 0 on; negative times get an empty list.
    return timeUs >= 0 ? cues : Collections.emptyList();
  }
}
