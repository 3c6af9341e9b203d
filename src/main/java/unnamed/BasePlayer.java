/*
 * Answers window navigation queries by reading the current timeline each time and returning -1
 * when there is no such window. Queries that need window details have the timeline fill the one
 * reusable window field and read it at once, so that field holds only the most recently requested
 * window.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Base {@link Marker} implementation that answers navigation queries from the current timeline.
 */
public abstract class BasePlayer implements Marker {

  public final Timeline2.Window2 window = new Timeline2.Window2();

  @Override
  public final int getNextWindowIndex() {
    Timeline2 timeline = getCurrentTimeline();
    // An empty timeline has no current window, so -1 is returned without asking the timeline for a
    // neighbour.
    return timeline.isEmpty() ? -1
        : timeline.getNextIndex(getCurrentWindowIndex(), getRepeatModeSafe(),
            getShuffleModeEnabled());
  }

  @Override
  public final int getPreviousWindowIndex() {
    Timeline2 timeline = getCurrentTimeline();
    return timeline.isEmpty() ? -1
        : timeline.getPreviousIndex(getCurrentWindowIndex(), getRepeatModeSafe(),
            getShuffleModeEnabled());
  }

  @Override
  public final boolean hasNext() {
    return getNextWindowIndex() != -1;
  }

  @Override
  public final boolean hasPrevious() {
    return getPreviousWindowIndex() != -1;
  }

  @Override
  public final boolean isCurrentWindowDynamic() {
    Timeline2 timeline = getCurrentTimeline();
    // The short-circuit keeps getWindow from being called with an index into an empty timeline.
    return !timeline.isEmpty() && timeline.getWindow(getCurrentWindowIndex(), window).isDynamic;
  }

  @Override
  public Format getFormat() {
    return FormatUtil.getCurrentFormat(this);
  }

  @Override
  public final void seekTo(long positionMs) {
    // Stays in the current window and moves only the position within it.
    seekTo(getCurrentWindowIndex(), positionMs);
  }

  public final void stopPlayback() {
    stop(false);
  }

  // Repeat mode 1 (repeat one) is treated as 0 (off) for navigation.
  public final int getRepeatModeSafe() {
    int repeatMode = getRepeatMode();
    // For example, mode 1 becomes 0, while mode 2 passes through unchanged.
    return repeatMode == 1 ? 0 : repeatMode;
  }

  public final long getCurrentWindowDefaultPositionMs() {
    Timeline2 timeline = getCurrentTimeline();
    // An empty timeline yields the fixed value -9223372036854775807L instead of a position.
    return timeline.isEmpty() ? -9223372036854775807L
        : timeline.getWindow(getCurrentWindowIndex(), window).getDefaultPositionMs();
  }

}
