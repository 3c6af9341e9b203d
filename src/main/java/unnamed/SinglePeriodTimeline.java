/*
 * Timeline with exactly one window and one period, both at index 0, described by fixed times in
 * microseconds. The shorter constructors fill in unset start times and default offsets and then
 * delegate to the full one. getWindow copies the fields into a caller-supplied Window2 and moves
 * the default position forward for dynamic windows. getPeriod fills a Period using the shared
 * PERIOD_UID.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class SinglePeriodTimeline extends Timeline2 {
  /**
   * A single identity shared by every instance; getIndexOfPeriod matches only this object.
   */
  public static final Object PERIOD_UID = new Object();
  public final long periodOffsetUs;
  public final long periodPositionUs;
  public final long presentationStartMs;
  public final long windowDurationUs;
  public final boolean isSeekable;
  public final boolean isDynamic;
  @Nullable public final Object tag;
  public final long windowPositionUs;
  public final long windowStartUs;

  public SinglePeriodTimeline(
      long presentationStartMs,
      long windowStartUs,
      long periodOffsetUs,
      long windowDurationUs,
      long periodPositionUs,
      long windowPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      @Nullable Object tag) {
    this.presentationStartMs = presentationStartMs;
    this.windowStartUs = windowStartUs;
    this.periodOffsetUs = periodOffsetUs;
    this.windowDurationUs = windowDurationUs;
    this.periodPositionUs = periodPositionUs;
    this.windowPositionUs = windowPositionUs;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    this.tag = tag;
  }

  /**
   * Mind the mapping: periodDurationUs is stored in periodOffsetUs, and windowPositionInPeriodUs
   * is stored in periodPositionUs.
   */
  public SinglePeriodTimeline(
      long periodDurationUs,
      long windowDurationUs,
      long windowPositionInPeriodUs,
      long defaultPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      @Nullable Object tag) {
    // Presentation and window start times are unset.
    this(-9223372036854775807L,
        -9223372036854775807L,
        periodDurationUs,
        windowDurationUs,
        windowPositionInPeriodUs,
        defaultPositionUs,
        isSeekable,
        isDynamic,
        tag);
  }

  public SinglePeriodTimeline(
      long durationUs, boolean isSeekable, boolean isDynamic, @Nullable Object tag) {
    // The window covers the whole duration, with both the period position and the default position
    // at 0.
    this(durationUs, durationUs, 0, 0, isSeekable, isDynamic, tag);
  }

  @Override
  public int getWindowCount() {
    return 1;
  }

  @Override
  public Window2 getWindow(
      int windowIndex, Window2 window, boolean setTag, long defaultPositionProjectionUs) {
    Assertions.checkIndex(windowIndex, 0, 1);
    Object tag = setTag ? this.tag : null;
    long defaultPositionUs = windowPositionUs;
    // Example: a dynamic window of 10,000,000 us with a position of 2,000,000 and a projection of
    // 500,000 gives 2,500,000. A projection of 9,000,000 passes the duration and gives the unset
    // value, as does an unset window duration.
    if (isDynamic && defaultPositionProjectionUs != 0) {
      if (windowDurationUs == -9223372036854775807L) {
        defaultPositionUs = -9223372036854775807L;
      } else {
        defaultPositionUs += defaultPositionProjectionUs;
        if (defaultPositionUs > windowDurationUs) {
          defaultPositionUs = -9223372036854775807L;
        }
      }
    }
    return window.set(
        tag,
        presentationStartMs,
        windowStartUs,
        isSeekable,
        isDynamic,
        defaultPositionUs,
        windowDurationUs,
        /* firstPeriodIndex= */ 0,
        /* lastPeriodIndex= */ 0,
        periodPositionUs);
  }

  @Override
  public int getPeriodCount() {
    return 1;
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    Assertions.checkIndex(periodIndex, 0, 1);
    Object id = setIds ? PERIOD_UID : null;
    // The period's last field receives the negated periodPositionUs.
    return period.set(
        /* id= */ null, id, 0, periodOffsetUs, -periodPositionUs);
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return PERIOD_UID.equals(uid) ? 0 : -1;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    Assertions.checkIndex(periodIndex, 0, 1);
    return PERIOD_UID;
  }
}
