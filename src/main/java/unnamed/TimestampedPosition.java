/*
 * Immutable pair of a microsecond timestamp and a position, with value equality over both fields
 * and ZERO as a shared origin.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TimestampedPosition {

  public static final TimestampedPosition ZERO = new TimestampedPosition(0, 0);

  /** The timestamp in microseconds. */
  public final long timeUs;
  public final long position;

  public TimestampedPosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TimestampedPosition that = (TimestampedPosition) o;
    return timeUs == that.timeUs && position == that.position;
  }

  @Override
  public int hashCode() {
    // The casts drop the high 32 bits of each field; e.g. timeUs 1 and position 2 give 1 * 31 + 2
    // = 33.
    return (int) timeUs * 31 + (int) position;
  }

  @Override
  public String toString() {
    return "[timeUs=" + timeUs + ", position=" + position + "]";
  }
}
