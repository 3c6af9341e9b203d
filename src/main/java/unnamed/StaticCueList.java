/*
 * Presents a fixed cue list as a subtitle with a single event at time 0: before time 0 it shows
 * nothing, and from time 0 onward it shows the whole list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StaticCueList implements Subtitle {

  private final List<Cue> cues;

  public StaticCueList(List<Cue> cues) {
    this.cues = cues;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public long getEventTime(int index) {
    xl.a(index == 0);
    return 0;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return timeUs >= 0 ? cues : Collections.emptyList();
  }
}
