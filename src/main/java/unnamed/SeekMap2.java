package unnamed;

import androidx.annotation.Nullable;

/**
 * Maps seek times (in microseconds) to seek points in the media stream.
 */
public interface SeekMap2 {

  /** Whether seeking is supported. */
  boolean isSeekable();

  /**
   * The duration of the stream, in microseconds.
   */
  long getDurationUs();

  /**
   * Returns the seek points for a given seek time.
   *
   * @param timeUs A seek time in microseconds.
   * @return The corresponding seek points.
   */
  SeekPoints getSeekPoints(long timeUs);

  /**
   * Two {@link TimestampedPosition} which are used for seeking.
   */
  final class SeekPoints {

    /** The first seek point. */
    public final TimestampedPosition first;
    /** The second seek point. */
    public final TimestampedPosition second;

    /**
     * Creates a new instance with the given {@code timestampedPosition} as both seek points.
     *
     * @param timestampedPosition A seek point to be used as both the first and second seek point.
     */
    public SeekPoints(TimestampedPosition timestampedPosition) {
      this(timestampedPosition, timestampedPosition);
    }

    /**
     * Creates a new instance with two seek points.
     *
     * @param first The first seek point.
     * @param second The second seek point.
     */
    public SeekPoints(TimestampedPosition first, TimestampedPosition second) {
      // Null is rejected for either point, so equals, hashCode and toString can dereference both
      // without checks.
      this.first = Assertions.checkNotNull(first);
      this.second = Assertions.checkNotNull(second);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      // Compares exact classes rather than using instanceof; this is equivalent only because the
      // class is final.
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      SeekPoints other = (SeekPoints) obj;
      return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public int hashCode() {
      // Combines both points, so two instances that are equal under equals share a hash.
      int result = first.hashCode();
      result = 31 * result + second.hashCode();
      return result;
    }

    @Override
    public String toString() {
      // Prints one point when both are equal, for example "[p]", and otherwise "[p, q]".
      return "[" + first + (first.equals(second) ? "" : ", " + second) + "]";
    }
  }

  /**
   * An unseekable {@link SeekMap2} with a single seek point at the start of the stream.
   */
  final class ConstantBitrateSeekMap implements SeekMap2 {

    public final long durationUs;
    public final SeekPoints seekPoints;

    /**
     * @param durationUs The duration of the stream in microseconds.
     */
    public ConstantBitrateSeekMap(long durationUs) {
      // With no offset given, the first frame is taken to start at byte 0.
      this(durationUs, /* firstFrameBytePosition= */ 0);
    }

    /**
     * @param durationUs The duration of the stream in microseconds.
     * @param firstFrameBytePosition The position of the first frame in the stream.
     */
    public ConstantBitrateSeekMap(long durationUs, long firstFrameBytePosition) {
      this.durationUs = durationUs;
      seekPoints =
          new SeekPoints(
              firstFrameBytePosition == 0
                  ? TimestampedPosition.ZERO
                  : new TimestampedPosition(/* timeUs= */ 0, firstFrameBytePosition));
    }

    @Override
    public boolean isSeekable() {
      // Always false, so callers receive only the start point.
      return false;
    }

    @Override
    public long getDurationUs() {
      return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
      // timeUs is ignored, and every request returns the same single start point.
      return seekPoints;
    }
  }
}
