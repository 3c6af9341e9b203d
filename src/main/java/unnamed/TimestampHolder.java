package unnamed;

/**
 * A {@link DecoderInputBuffer2} subclass that also holds a timestamp.
 */
public class TimestampHolder extends DecoderInputBuffer2 {

  /**
   * Stays 0 until a caller assigns it; nothing here sets it.
   */
  public long lastTimestamp;

  public TimestampHolder() {
    super(1);
  }
}
