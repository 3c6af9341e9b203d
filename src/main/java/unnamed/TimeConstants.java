package unnamed;

/**
 * Constants related to time units.
 */
public class TimeConstants {
  /**
   * Multiply a minute count by this to get seconds.
   */
  public static int getSecondsPerMinute() {
    return 60;
  }
}
