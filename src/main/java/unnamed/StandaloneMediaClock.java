package unnamed;

/**
 * A standalone media clock which tracks the time reported by a clock which can be
 * stopped, started and whose time can be set.
 */
public final class StandaloneMediaClock implements uu3 {

  public final Clock clock;

  public boolean started;
  /**
   * h is the clock reading when counting last started or re-based, and g is the position at that
   * moment. The current position is g plus the scaled time since h.
   */
  public long h;
  public long g;
  public qe4 playbackParameters;

  /**
   * Creates a new standalone media clock using the given {@code clock} as its underlying clock.
   *
   * @param clock A {@link Clock}.
   */
  public StandaloneMediaClock(Clock clock) {
    this.clock = clock;
    playbackParameters = qe4.e;
  }

  @Override
  public qe4 a(qe4 playbackParameters) {
    if (started) {
      // Store the current position as the new base, in case the playback speed has changed.
      resetPosition(getPositionUs());
    }
    this.playbackParameters = playbackParameters;
    return playbackParameters;
  }

  /**
   * Starts the clock. Does nothing if the clock is already started.
   */
  public void start() {
    if (!started) {
      h = clock.elapsedRealtime();
      started = true;
    }
  }

  /**
   * Stops the clock. Does nothing if the clock is already stopped.
   */
  public void stop() {
    // Folds the elapsed time into g before clearing started, so the position freezes at the moment
    // of stopping.
    if (started) {
      resetPosition(getPositionUs());
      started = false;
    }
  }

  @Override
  public qe4 getPlaybackParameters() {
    return playbackParameters;
  }

  @Override
  public long getPositionUs() {
    long positionUs = this.g;
    if (started) {
      long elapsedSinceStartMs = clock.elapsedRealtime() - h;
      // Speed 1 takes a separate path from scaled speeds. Either way the elapsed milliseconds
      // become microseconds added to g.
      long elapsedSinceStartUs =
          playbackParameters.a == 1f
              ? mi0.a(elapsedSinceStartMs)
              : playbackParameters.a(elapsedSinceStartMs);
      positionUs += elapsedSinceStartUs;
    }
    return positionUs;
  }

  /**
   * While running, this also re-bases h, so only time after this call is added to the new
   * position.
   */
  public void resetPosition(long positionUs) {
    this.g = positionUs;
    if (started) {
      h = clock.elapsedRealtime();
    }
  }
}
