package unnamed;

/**
 * A {@link SeekMap} implementation that always returns the same seek points.
 */
public final class FixedSeekMap implements SeekMap {

  public final SeekPoints seekPoints;

  /**
   * @param seekPoints The seek points to be returned.
   */
  public FixedSeekMap(SeekPoints seekPoints) {
    // Stores the given points as-is; every seek returns this same instance regardless of the
    // requested time.
    super();
      this.seekPoints = seekPoints;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    // A duration of 0 is reported even though isSeekable() is true.
    return 0;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // timeUs is ignored.
    return seekPoints;
  }

    @Override
  public int getSegmentCount(long durationUs) {
    return 1;
  }

  @Override
  public long getTimeUs(long position) {
    return 0;
  }

  @Override
  public long resolveSeekTimeUs(long position, long timeUs) {
    return timeUs;
  }

  @Override
  public long getPositionUs(long timeUs, long bytePosition) {
    return 0;
  }
}
